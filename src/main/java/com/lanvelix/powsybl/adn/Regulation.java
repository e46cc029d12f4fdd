/*
 * Maps a Regulation XML element through JAXB: scalar attributes on the element itself, plus four
 * repeatable wrapper elements. Each wrapper holds a list of entry elements that point to other
 * equipment by number. Every list-valued property is created lazily by its getter and has no
 * setter, so callers read or fill the live list the getter returns. JAXB fills the fields directly
 * during unmarshalling, without going through those getters. The outer list, the wrapper and the
 * inner list nest in that order, so reaching an entry takes two list lookups.
 */
package com.lanvelix.powsybl.adn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshalling writes every remoteGroups element first, then every remoteCsprs, then
 * remoteTapChangers, then remoteShunts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Regulation", propOrder = {
    "remoteGroups",
    "remoteCsprs",
    "remoteTapChangers",
    "remoteShunts"
})
public class Regulation {

    // Each wrapper field is a list, so the wrapper element can repeat. For example, two
    // remoteGroups elements in the input give two RemoteGroups objects, each with its own inner
    // list, not one merged list.
    protected List<Regulation.RemoteGroups> remoteGroups;
    protected List<Regulation.RemoteCsprs> remoteCsprs;
    protected List<Regulation.RemoteTapChangers> remoteTapChangers;
    protected List<Regulation.RemoteShunts> remoteShunts;
    // The required primitive attributes fall back to 0 or 0.0f when missing and not
    // schema-validated. The required type attribute is an object, so it stays null instead.
    @XmlAttribute(name = "num", required = true)
    protected int num;
    // nom and quad are optional and stay null when absent.
    @XmlAttribute(name = "nom")
    protected String nom;
    @XmlAttribute(name = "noeud", required = true)
    protected int noeud;
    @XmlAttribute(name = "quad")
    protected Integer quad;
    @XmlAttribute(name = "targetValue", required = true)
    protected float targetValue;
    @XmlAttribute(name = "deadband", required = true)
    protected float deadband;
    @XmlAttribute(name = "type", required = true)
    protected TypeRegulation type;
    @XmlAttribute(name = "actif", required = true)
    protected int actif;

    // Creates the list on the first call and returns the same live instance afterwards, so
    // whatever a caller adds is what gets marshalled. It never returns null, and an empty list
    // marshals to no remoteGroups elements at all.
    public List<Regulation.RemoteGroups> getRemoteGroups() {
        if (remoteGroups == null) {
            remoteGroups = new ArrayList<Regulation.RemoteGroups>();
        }
        return this.remoteGroups;
    }

    // Uses the same lazy, never-null pattern as getRemoteGroups; changes to the returned list go
    // straight into the object.
    public List<Regulation.RemoteCsprs> getRemoteCsprs() {
        if (remoteCsprs == null) {
            remoteCsprs = new ArrayList<Regulation.RemoteCsprs>();
        }
        return this.remoteCsprs;
    }

    // Lazy and never null; callers add to the returned list because there is no setter.
    public List<Regulation.RemoteTapChangers> getRemoteTapChangers() {
        if (remoteTapChangers == null) {
            remoteTapChangers = new ArrayList<Regulation.RemoteTapChangers>();
        }
        return this.remoteTapChangers;
    }

    // Lazy and never null, with changes made through the returned list.
    public List<Regulation.RemoteShunts> getRemoteShunts() {
        if (remoteShunts == null) {
            remoteShunts = new ArrayList<Regulation.RemoteShunts>();
        }
        return this.remoteShunts;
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

    public int getNoeud() {
        return noeud;
    }

    public void setNoeud(int value) {
        this.noeud = value;
    }

    public Integer getQuad() {
        return quad;
    }

    public void setQuad(Integer value) {
        this.quad = value;
    }

    public float getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(float value) {
        this.targetValue = value;
    }

    public float getDeadband() {
        return deadband;
    }

    public void setDeadband(float value) {
        this.deadband = value;
    }

    public TypeRegulation getType() {
        return type;
    }

    public void setType(TypeRegulation value) {
        this.type = value;
    }

    public int getActif() {
        return actif;
    }

    public void setActif(int value) {
        this.actif = value;
    }

    // Wraps one remoteCsprs element. Its list holds one RemoteCspr for each repeated child
    // element, in document order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "remoteCspr"
    })
    public static class RemoteCsprs {

        protected List<Regulation.RemoteCsprs.RemoteCspr> remoteCspr;

        // Creates the list on the first call and returns the same instance from then on.
        public List<Regulation.RemoteCsprs.RemoteCspr> getRemoteCspr() {
            if (remoteCspr == null) {
                remoteCspr = new ArrayList<Regulation.RemoteCsprs.RemoteCspr>();
            }
            return this.remoteCspr;
        }

        // An entry identified only by its required num, which reads as 0 if missing and
        // unvalidated.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class RemoteCspr {

            @XmlAttribute(name = "num", required = true)
            protected int num;

            public int getNum() {
                return num;
            }

            public void setNum(int value) {
                this.num = value;
            }

        }

    }

    // Wraps one remoteGroups element. Its list holds the RemoteGroup children in document order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "remoteGroup"
    })
    public static class RemoteGroups {

        protected List<Regulation.RemoteGroups.RemoteGroup> remoteGroup;

        // Lazy, never-null live list that callers append to.
        public List<Regulation.RemoteGroups.RemoteGroup> getRemoteGroup() {
            if (remoteGroup == null) {
                remoteGroup = new ArrayList<Regulation.RemoteGroups.RemoteGroup>();
            }
            return this.remoteGroup;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class RemoteGroup {

            @XmlAttribute(name = "num", required = true)
            protected int num;
            /**
             * qpourcent is required and a primitive, so an entry written without it unmarshals as
             * 0.0f rather than null.
             */
            @XmlAttribute(name = "qpourcent", required = true)
            protected float qpourcent;

            public int getNum() {
                return num;
            }

            public void setNum(int value) {
                this.num = value;
            }

            public float getQpourcent() {
                return qpourcent;
            }

            public void setQpourcent(float value) {
                this.qpourcent = value;
            }

        }

    }

    // Wraps one remoteShunts element. Its list holds the RemoteShunt children in document order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "remoteShunt"
    })
    public static class RemoteShunts {

        protected List<Regulation.RemoteShunts.RemoteShunt> remoteShunt;

        // Lazy, never-null live list that callers append to.
        public List<Regulation.RemoteShunts.RemoteShunt> getRemoteShunt() {
            if (remoteShunt == null) {
                remoteShunt = new ArrayList<Regulation.RemoteShunts.RemoteShunt>();
            }
            return this.remoteShunt;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class RemoteShunt {

            @XmlAttribute(name = "num", required = true)
            protected int num;
            /**
             * Both num and noeudConnexion are required ints, so each reads as 0 when missing and
             * unvalidated.
             */
            @XmlAttribute(name = "noeudConnexion", required = true)
            protected int noeudConnexion;

            public int getNum() {
                return num;
            }

            public void setNum(int value) {
                this.num = value;
            }

            public int getNoeudConnexion() {
                return noeudConnexion;
            }

            public void setNoeudConnexion(int value) {
                this.noeudConnexion = value;
            }

        }

    }

    // Wraps one remoteTapChangers element. Its list holds the RemoteTapChanger children in
    // document order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "remoteTapChanger"
    })
    public static class RemoteTapChangers {

        protected List<Regulation.RemoteTapChangers.RemoteTapChanger> remoteTapChanger;

        // Lazy, never-null live list that callers append to.
        public List<Regulation.RemoteTapChangers.RemoteTapChanger> getRemoteTapChanger() {
            if (remoteTapChanger == null) {
                remoteTapChanger = new ArrayList<Regulation.RemoteTapChangers.RemoteTapChanger>();
            }
            return this.remoteTapChanger;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class RemoteTapChanger {

            @XmlAttribute(name = "num", required = true)
            protected int num;

            public int getNum() {
                return num;
            }

            public void setNum(int value) {
                this.num = value;
            }

        }

    }

}
