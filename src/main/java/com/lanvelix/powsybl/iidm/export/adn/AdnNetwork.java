/*
 * The network part (reseau) of an ADN file: one section per kind of element, each holding the elements in the
 * order ADNHelper writes them.
 */
package com.lanvelix.powsybl.iidm.export.adn;

import com.lanvelix.powsybl.adn.CSPR;
import com.lanvelix.powsybl.adn.Conso;
import com.lanvelix.powsybl.adn.Dephaseur;
import com.lanvelix.powsybl.adn.DiagrammeNP;
import com.lanvelix.powsybl.adn.Groupe;
import com.lanvelix.powsybl.adn.Loi;
import com.lanvelix.powsybl.adn.Noeud;
import com.lanvelix.powsybl.adn.Poste;
import com.lanvelix.powsybl.adn.Quadripole;
import com.lanvelix.powsybl.adn.Regleur;
import com.lanvelix.powsybl.adn.Regulation;
import com.lanvelix.powsybl.adn.Shunt;
import com.lanvelix.powsybl.adn.StationLcc;
import com.lanvelix.powsybl.adn.StationVsc;
import com.lanvelix.powsybl.adn.TableShunt;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly (FIELD access), so the lazy getters of the section
 * classes play no part in marshalling. A section left null is left out of the output, while a
 * section that was created but never filled is written as an empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdnNetwork", propOrder = {
    "postes",
    "donneesNoeuds",
    "donneesQuadripoles",
    "donneesRegleurs",
    "donneesDephaseurs",
    "donneesLois",
    "donneesGroupes",
    "donneesDiagrammes",
    "donneesConsos",
    "donneesShunts",
    "donneesTablesShunts",
    "donneesCsprs",
    "donneesHvdcs",
    "donneesRegulations"
})
public class AdnNetwork {

    // propOrder lists every element field, and JAXB refuses to build a context that includes this
    // class when a mapped field is missing from that list or is named there without existing.
    // Adding or renaming a section therefore means updating propOrder in step. Sections are
    // written in propOrder's order, and each is null until its setter is called, since nothing
    // here creates them.
    protected AdnNetwork.Postes postes;
    protected AdnNetwork.DonneesNoeuds donneesNoeuds;
    protected AdnNetwork.DonneesQuadripoles donneesQuadripoles;
    protected AdnNetwork.DonneesRegleurs donneesRegleurs;
    protected AdnNetwork.DonneesDephaseurs donneesDephaseurs;
    protected AdnNetwork.DonneesLois donneesLois;
    protected AdnNetwork.DonneesGroupes donneesGroupes;
    protected AdnNetwork.DonneesDiagrammes donneesDiagrammes;
    protected AdnNetwork.DonneesConsos donneesConsos;
    protected AdnNetwork.DonneesShunts donneesShunts;
    protected AdnNetwork.DonneesTablesShunts donneesTablesShunts;
    protected AdnNetwork.DonneesCsprs donneesCsprs;
    // HVDC stations sit one level deeper than the other sections: this wrapper holds separate VSC
    // and LCC containers, and each must be created and set before its stations can be added.
    protected AdnNetwork.DonneesHvdcs donneesHvdcs;
    protected AdnNetwork.DonneesRegulations donneesRegulations;
    // Written as the attribute nom on the network element, not as a child element; a null name
    // leaves the attribute out.
    @XmlAttribute(name = "nom")
    protected String nom;

    // Returns the stored wrapper, which may be null. Callers filling the section must first create
    // one and pass it to setPostes, because this getter does not create it.
    public AdnNetwork.Postes getPostes() {
        return postes;
    }

    // Replaces the whole section, dropping the poste list the previous wrapper held.
    public void setPostes(AdnNetwork.Postes value) {
        this.postes = value;
    }

    public AdnNetwork.DonneesNoeuds getDonneesNoeuds() {
        return donneesNoeuds;
    }

    public void setDonneesNoeuds(AdnNetwork.DonneesNoeuds value) {
        this.donneesNoeuds = value;
    }

    public AdnNetwork.DonneesQuadripoles getDonneesQuadripoles() {
        return donneesQuadripoles;
    }

    public void setDonneesQuadripoles(AdnNetwork.DonneesQuadripoles value) {
        this.donneesQuadripoles = value;
    }

    public AdnNetwork.DonneesRegleurs getDonneesRegleurs() {
        return donneesRegleurs;
    }

    public void setDonneesRegleurs(AdnNetwork.DonneesRegleurs value) {
        this.donneesRegleurs = value;
    }

    public AdnNetwork.DonneesDephaseurs getDonneesDephaseurs() {
        return donneesDephaseurs;
    }

    public void setDonneesDephaseurs(AdnNetwork.DonneesDephaseurs value) {
        this.donneesDephaseurs = value;
    }

    public AdnNetwork.DonneesLois getDonneesLois() {
        return donneesLois;
    }

    public void setDonneesLois(AdnNetwork.DonneesLois value) {
        this.donneesLois = value;
    }

    public AdnNetwork.DonneesGroupes getDonneesGroupes() {
        return donneesGroupes;
    }

    public void setDonneesGroupes(AdnNetwork.DonneesGroupes value) {
        this.donneesGroupes = value;
    }

    public AdnNetwork.DonneesDiagrammes getDonneesDiagrammes() {
        return donneesDiagrammes;
    }

    public void setDonneesDiagrammes(AdnNetwork.DonneesDiagrammes value) {
        this.donneesDiagrammes = value;
    }

    public AdnNetwork.DonneesConsos getDonneesConsos() {
        return donneesConsos;
    }

    public void setDonneesConsos(AdnNetwork.DonneesConsos value) {
        this.donneesConsos = value;
    }

    public AdnNetwork.DonneesShunts getDonneesShunts() {
        return donneesShunts;
    }

    public void setDonneesShunts(AdnNetwork.DonneesShunts value) {
        this.donneesShunts = value;
    }

    public AdnNetwork.DonneesTablesShunts getDonneesTablesShunts() {
        return donneesTablesShunts;
    }

    public void setDonneesTablesShunts(AdnNetwork.DonneesTablesShunts value) {
        this.donneesTablesShunts = value;
    }

    public AdnNetwork.DonneesCsprs getDonneesCsprs() {
        return donneesCsprs;
    }

    public void setDonneesCsprs(AdnNetwork.DonneesCsprs value) {
        this.donneesCsprs = value;
    }

    public AdnNetwork.DonneesHvdcs getDonneesHvdcs() {
        return donneesHvdcs;
    }

    public void setDonneesHvdcs(AdnNetwork.DonneesHvdcs value) {
        this.donneesHvdcs = value;
    }

    public AdnNetwork.DonneesRegulations getDonneesRegulations() {
        return donneesRegulations;
    }

    public void setDonneesRegulations(AdnNetwork.DonneesRegulations value) {
        this.donneesRegulations = value;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String value) {
        this.nom = value;
    }

    // The section classes share one shape: an unnamed XML type holding a single repeated element
    // whose list is created on first access. The empty name makes each an anonymous type local to
    // its parent element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "poste"
    })
    public static class Postes {

        // Reachable only through getPoste; there is no setter, so the list is filled by adding to
        // what getPoste returns.
        protected List<Poste> poste;

        // Creates the list on the first call and returns the same live list afterwards, so
        // elements added to the returned list land in the output. Before any call the field stays
        // null and JAXB writes no poste elements, which is the same result an empty list gives.
        public List<Poste> getPoste() {
            if (poste == null) {
                poste = new ArrayList<>();
            }
            return this.poste;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "noeud"
    })
    public static class DonneesNoeuds {

        // Elements are written in insertion order, since ArrayList keeps the order in which they
        // were added.
        protected List<Noeud> noeud;

        public List<Noeud> getNoeud() {
            if (noeud == null) {
                noeud = new ArrayList<>();
            }
            return this.noeud;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "quadripole"
    })
    public static class DonneesQuadripoles {

        protected List<Quadripole> quadripole;

        public List<Quadripole> getQuadripole() {
            if (quadripole == null) {
                quadripole = new ArrayList<>();
            }
            return this.quadripole;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "regleur"
    })
    public static class DonneesRegleurs {

        protected List<Regleur> regleur;

        public List<Regleur> getRegleur() {
            if (regleur == null) {
                regleur = new ArrayList<>();
            }
            return this.regleur;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dephaseur"
    })
    public static class DonneesDephaseurs {

        protected List<Dephaseur> dephaseur;

        public List<Dephaseur> getDephaseur() {
            if (dephaseur == null) {
                dephaseur = new ArrayList<>();
            }
            return this.dephaseur;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "loi"
    })
    public static class DonneesLois {

        protected List<Loi> loi;

        public List<Loi> getLoi() {
            if (loi == null) {
                loi = new ArrayList<>();
            }
            return this.loi;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "groupe"
    })
    public static class DonneesGroupes {

        protected List<Groupe> groupe;

        public List<Groupe> getGroupe() {
            if (groupe == null) {
                groupe = new ArrayList<>();
            }
            return this.groupe;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "diagrammeNP"
    })
    public static class DonneesDiagrammes {

        // The element name comes from the field name diagrammeNP, not from the class name, because
        // no @XmlElement overrides it.
        protected List<DiagrammeNP> diagrammeNP;

        public List<DiagrammeNP> getDiagrammeNP() {
            if (diagrammeNP == null) {
                diagrammeNP = new ArrayList<>();
            }
            return this.diagrammeNP;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "conso"
    })
    public static class DonneesConsos {

        protected List<Conso> conso;

        public List<Conso> getConso() {
            if (conso == null) {
                conso = new ArrayList<>();
            }
            return this.conso;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "shunt"
    })
    public static class DonneesShunts {

        protected List<Shunt> shunt;

        public List<Shunt> getShunt() {
            if (shunt == null) {
                shunt = new ArrayList<>();
            }
            return this.shunt;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tableShunt"
    })
    public static class DonneesTablesShunts {

        protected List<TableShunt> tableShunt;

        public List<TableShunt> getTableShunt() {
            if (tableShunt == null) {
                tableShunt = new ArrayList<>();
            }
            return this.tableShunt;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cspr"
    })
    public static class DonneesCsprs {

        // The field is named cspr in lower case although the element class is CSPR. With field
        // access the element name follows the field, so the XML children are cspr.
        protected List<CSPR> cspr;

        public List<CSPR> getCspr() {
            if (cspr == null) {
                cspr = new ArrayList<>();
            }
            return this.cspr;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "regulation"
    })
    public static class DonneesRegulations {

        protected List<Regulation> regulation;

        // Regulations come last in propOrder, after the HVDC section, even though this class is
        // declared before DonneesHvdcs. The order in which nested classes are declared has no
        // effect on the output.
        public List<Regulation> getRegulation() {
            if (regulation == null) {
                regulation = new ArrayList<>();
            }
            return this.regulation;
        }

    }

    // Unlike the other sections, this one holds two nested wrappers instead of a list. propOrder
    // writes the VSC container before the LCC one, whatever order they were set in.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "stationsVsc",
        "stationsLcc"
    })
    public static class DonneesHvdcs {

        // Stays null until setStationsVsc is called, and in that case no VSC container is written
        // at all.
        protected AdnNetwork.StationsVsc stationsVsc;
        protected AdnNetwork.StationsLcc stationsLcc;

        public AdnNetwork.StationsVsc getStationsVsc() {
            return stationsVsc;
        }

        public void setStationsVsc(AdnNetwork.StationsVsc value) {
            this.stationsVsc = value;
        }

        public AdnNetwork.StationsLcc getStationsLcc() {
            return stationsLcc;
        }

        public void setStationsLcc(AdnNetwork.StationsLcc value) {
            this.stationsLcc = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "stationVsc"
    })
    public static class StationsVsc {

        // A lazy list like the others; stations reach it only through getStationVsc.
        protected List<StationVsc> stationVsc;

        public List<StationVsc> getStationVsc() {
            if (stationVsc == null) {
                stationVsc = new ArrayList<>();
            }
            return this.stationVsc;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "stationLcc"
    })
    public static class StationsLcc {

        protected List<StationLcc> stationLcc;

        // Created lazily as well, but the LCC container must itself be set on DonneesHvdcs through
        // setStationsLcc, or stations added here are never written.
        public List<StationLcc> getStationLcc() {
            if (stationLcc == null) {
                stationLcc = new ArrayList<>();
            }
            return this.stationLcc;
        }

    }

}
