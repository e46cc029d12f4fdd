/*
 * The root of an ADN file: the network (reseau) and the model of the solver run (modele): its parameters, its
 * inputs (the contingencies of a security analysis) and its outputs.
 */
package com.lanvelix.powsybl.adn;

import com.lanvelix.powsybl.iidm.export.adn.AdnNetwork;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The class has an anonymous type (name "") and is declared as the root element DonneesADN.
 * propOrder writes reseau before modele, and either one stays null when its element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reseau",
    "modele"
})
@XmlRootElement(name = "DonneesADN")
public class DonneesADN {

    // The network section is typed by AdnNetwork from the export package, so the layout of that
    // section comes from that class and not from this one.
    protected AdnNetwork reseau;
    protected DonneesADN.Modele modele;

    public AdnNetwork getReseau() {
        return reseau;
    }

    public void setReseau(AdnNetwork value) {
        this.reseau = value;
    }

    public DonneesADN.Modele getModele() {
        return modele;
    }

    public void setModele(DonneesADN.Modele value) {
        this.modele = value;
    }

    // The children of modele are written in the order parametres, entrees, sorties; nom is the
    // only attribute and is optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "parametres",
        "entrees",
        "sorties"
    })
    public static class Modele {

        // Each of these three stays null until it is set or read from XML, so a chain such as
        // getModele().getEntrees().getEntreesHades() needs a null check at every step.
        protected DonneesADN.Modele.Parametres parametres;
        protected DonneesADN.Modele.Entrees entrees;
        protected DonneesADN.Modele.Sorties sorties;
        @XmlAttribute(name = "nom")
        protected String nom;

        public DonneesADN.Modele.Parametres getParametres() {
            return parametres;
        }

        public void setParametres(DonneesADN.Modele.Parametres value) {
            this.parametres = value;
        }

        public DonneesADN.Modele.Entrees getEntrees() {
            return entrees;
        }

        public void setEntrees(DonneesADN.Modele.Entrees value) {
            this.entrees = value;
        }

        public DonneesADN.Modele.Sorties getSorties() {
            return sorties;
        }

        public void setSorties(DonneesADN.Modele.Sorties value) {
            this.sorties = value;
        }

        public String getNom() {
            return nom;
        }

        public void setNom(String value) {
            this.nom = value;
        }

        // Parametres wraps a single optional paramHades child of type ParamHades.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "paramHades"
        })
        public static class Parametres {

            protected ParamHades paramHades;

            public ParamHades getParamHades() {
                return paramHades;
            }

            public void setParamHades(ParamHades value) {
                this.paramHades = value;
            }

        }

        // Entrees wraps a single optional entreesHades child, which in turn holds the list of
        // contingencies.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "entreesHades"
        })
        public static class Entrees {

            protected DonneesADN.Modele.Entrees.EntreesHades entreesHades;

            public DonneesADN.Modele.Entrees.EntreesHades getEntreesHades() {
                return entreesHades;
            }

            public void setEntreesHades(DonneesADN.Modele.Entrees.EntreesHades value) {
                this.entreesHades = value;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "variante"
            })
            public static class EntreesHades {

                // variante has no setter. The list is filled either by JAXB or by adding to the
                // list that getVariante returns.
                protected List<DonneesADN.Modele.Entrees.EntreesHades.Variante> variante;

                // The first call creates the list, so this getter never returns null. The caller
                // gets the live list, and whatever is added to it is written out as repeated
                // variante elements in list order. An empty list writes no variante element at
                // all.
                public List<DonneesADN.Modele.Entrees.EntreesHades.Variante> getVariante() {
                    if (variante == null) {
                        variante = new ArrayList<>();
                    }
                    return this.variante;
                }

                /**
                 * One contingency of a security analysis and the voltage levels it changes.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "posteimpacte"
                })
                public static class Variante {

                    // There is one posteimpacte element for each impacted voltage level; like the
                    // other lists here, it has no setter and is created on demand.
                    protected List<DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte> posteimpacte;
                    // type, num and numcc are declared required. num and numcc are primitive ints
                    // that read as 0 when absent, while type, nom and nomListeDef stay null.
                    @XmlAttribute(name = "type", required = true)
                    protected TypeVariante type;
                    @XmlAttribute(name = "num", required = true)
                    protected int num;
                    @XmlAttribute(name = "nom")
                    protected String nom;
                    @XmlAttribute(name = "nomListeDef")
                    protected String nomListeDef;
                    @XmlAttribute(name = "numcc", required = true)
                    protected int numcc;

                    // This getter follows the same lazy pattern as getVariante: the first call
                    // replaces a null field with an empty ArrayList, and later calls return that
                    // same list.
                    public List<DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte> getPosteimpacte() {
                        if (posteimpacte == null) {
                            posteimpacte = new ArrayList<>();
                        }
                        return this.posteimpacte;
                    }

                    public TypeVariante getType() {
                        return type;
                    }

                    public void setType(TypeVariante value) {
                        this.type = value;
                    }

                    public int getNum() {
                        return num;
                    }

                    public void setNum(int value) {
                        this.num = value;
                    }

                    public String getNom() {
                        return nom;
                    }

                    public void setNom(String value) {
                        this.nom = value;
                    }

                    public String getNomListeDef() {
                        return nomListeDef;
                    }

                    public void setNomListeDef(String value) {
                        this.nomListeDef = value;
                    }

                    public int getNumcc() {
                        return numcc;
                    }

                    public void setNumcc(int value) {
                        this.numcc = value;
                    }

                    // Posteimpacte has a single required numposte attribute and a list of departs
                    // children.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "departs"
                    })
                    public static class Posteimpacte {

                        // departs is created on demand by getDeparts, and each Departs in it is
                        // written as its own departs element, in list order.
                        protected List<DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte.Departs> departs;
                        // numposte is primitive, so an absent attribute reads as 0.
                        @XmlAttribute(name = "numposte", required = true)
                        protected int numposte;

                        public List<DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte.Departs> getDeparts() {
                            if (departs == null) {
                                departs = new ArrayList<>();
                            }
                            return this.departs;
                        }

                        public int getNumposte() {
                            return numposte;
                        }

                        public void setNumposte(int value) {
                            this.numposte = value;
                        }

                        /**
                         * The equipment on one bus of an impacted voltage level: branches by the end they have there, HVDC links
                         * by their side, and injections.
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "quador",
                            "quadex",
                            "lccor",
                            "lccex",
                            "vscor",
                            "vscex",
                            "ouvrage"
                        })
                        public static class Departs {

                            // Each list of integers is written as repeated elements named after
                            // its field, one element per number. For example, quador holding [3,
                            // 7] writes two quador elements with text 3 and 7. propOrder puts all
                            // quador elements first, then all quadex, and so on down to ouvrage.
                            protected List<Integer> quador;
                            protected List<Integer> quadex;
                            protected List<Integer> lccor;
                            protected List<Integer> lccex;
                            protected List<Integer> vscor;
                            protected List<Integer> vscex;
                            protected List<DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte.Departs.Ouvrage> ouvrage;

                            // The six integer getters and getOuvrage all follow the lazy pattern:
                            // a null field becomes an empty ArrayList on the first call, and every
                            // later call returns that same live list.
                            public List<Integer> getQuador() {
                                if (quador == null) {
                                    quador = new ArrayList<>();
                                }
                                return this.quador;
                            }

                            public List<Integer> getQuadex() {
                                if (quadex == null) {
                                    quadex = new ArrayList<>();
                                }
                                return this.quadex;
                            }

                            public List<Integer> getLccor() {
                                if (lccor == null) {
                                    lccor = new ArrayList<>();
                                }
                                return this.lccor;
                            }

                            public List<Integer> getLccex() {
                                if (lccex == null) {
                                    lccex = new ArrayList<>();
                                }
                                return this.lccex;
                            }

                            public List<Integer> getVscor() {
                                if (vscor == null) {
                                    vscor = new ArrayList<>();
                                }
                                return this.vscor;
                            }

                            public List<Integer> getVscex() {
                                if (vscex == null) {
                                    vscex = new ArrayList<>();
                                }
                                return this.vscex;
                            }

                            public List<DonneesADN.Modele.Entrees.EntreesHades.Variante.Posteimpacte.Departs.Ouvrage> getOuvrage() {
                                if (ouvrage == null) {
                                    ouvrage = new ArrayList<>();
                                }
                                return this.ouvrage;
                            }

                            // Ouvrage carries its data only in attributes, num and type, with no
                            // child elements.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Ouvrage {

                                /**
                                 * num is primitive, so an absent num reads as 0, which cannot be
                                 * told apart from an element numbered 0.
                                 */
                                @XmlAttribute(name = "num", required = true)
                                protected int num;
                                /**
                                 * type holds a TypeEntite constant and stays null when the
                                 * attribute is absent, even though it is declared required.
                                 */
                                @XmlAttribute(name = "type", required = true)
                                protected TypeEntite type;

                                public int getNum() {
                                    return num;
                                }

                                public void setNum(int value) {
                                    this.num = value;
                                }

                                public TypeEntite getType() {
                                    return type;
                                }

                                public void setType(TypeEntite value) {
                                    this.type = value;
                                }

                            }

                        }

                    }

                }

            }

        }

        /**
         * What the solver writes back: its contexts and its AC and DC sensitivity results.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "ctxt",
            "resSensiAC",
            "resSensiDC"
        })
        public static class Sorties {

            // The outputs are written as all ctxt elements, then all resSensiAC, then all
            // resSensiDC, as propOrder fixes; an empty or never-read list writes nothing.
            protected List<Context> ctxt;
            protected List<ResSensiAC> resSensiAC;
            protected List<ResSensiDC> resSensiDC;

            // Like the other list getters, each of these three creates its list on the first call
            // and returns the live list; there are no setters.
            public List<Context> getCtxt() {
                if (ctxt == null) {
                    ctxt = new ArrayList<>();
                }
                return this.ctxt;
            }

            public List<ResSensiAC> getResSensiAC() {
                if (resSensiAC == null) {
                    resSensiAC = new ArrayList<>();
                }
                return this.resSensiAC;
            }

            public List<ResSensiDC> getResSensiDC() {
                if (resSensiDC == null) {
                    resSensiDC = new ArrayList<>();
                }
                return this.resSensiDC;
            }

        }

    }

}
