/*
 * Holds one product record: part identifiers, spray angle and strainer mesh, descriptive text, a
 * Type and a Family, a list of recommended Droplet values, and pressure, flow, swath and
 * boom-height figures as BigDecimal. The @Parcel annotation lets Parceler move it between Android
 * components. Its parcel code reads and writes these public fields directly, so renaming or
 * removing a field changes the parcel layout. The getters and setters only read and assign fields,
 * with no checks or conversions.
 */
package com.prilalia.spray.data.sprayApi.entity;

import java.math.BigDecimal;
import java.util.List;

import org.parceler.Parcel;

/**
 * No constructor is declared, so parceling creates an empty product through the implicit
 * no-argument constructor and then fills the fields one by one.
 */
@Parcel
public class Product {
    /**
     * The int fields default to 0 when unset, so 0 cannot be told apart from a missing value,
     * unlike the object fields, which can be null.
     */
    public int id;
    public String partId;
    public String partNumber;
    public String fastCapNumber;
    public int sprayAngle;
    public int strainerMesh;
    /**
     * Type and Family are held by reference; during parceling, one instance shared by several
     * products is written once and comes back shared.
     */
    public Type applicationType;
    public Family family;
    public String connectionType;
    public String image;
    public String commonUse;
    public String driftControl;
    public String contact;
    public String systemic;
    public String pattern;
    public String technology;
    public String bodyMaterial;
    public String orificeMaterial;
    public String configuration;
    /**
     * Null and an empty list stay distinct through parceling.
     */
    public List<Droplet> recommendedDropletSizes;
    /**
     * Measurements use BigDecimal, so values keep their exact decimal digits; any of them may be
     * null.
     */
    public BigDecimal referencePressure;
    public BigDecimal referenceFlow;
    public BigDecimal minPressure;
    public BigDecimal maxPressure;
    public BigDecimal minFlow;
    public BigDecimal maxFlow;
    public BigDecimal maxSwath;
    public BigDecimal optimalBoomHeight1;
    public BigDecimal optimalBoomHeight2;

    public int getId() {
        return id;
    }

    public String getPartId() {
        return partId;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getFastCapNumber() {
        return fastCapNumber;
    }

    public int getSprayAngle() {
        return sprayAngle;
    }

    public int getStrainerMesh() {
        return strainerMesh;
    }

    public Family getFamily() {
        return family;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public Type getApplicationType() {
        return applicationType;
    }

    public String getImage() {
        return image;
    }

    public String getCommonUse() {
        return commonUse;
    }

    public String getDriftControl() {
        return driftControl;
    }

    public String getContact() {
        return contact;
    }

    public String getSystemic() {
        return systemic;
    }

    public String getPattern() {
        return pattern;
    }

    public String getTechnology() {
        return technology;
    }

    public String getBodyMaterial() {
        return bodyMaterial;
    }

    public String getOrificeMaterial() {
        return orificeMaterial;
    }

    public String getConfiguration() {
        return configuration;
    }

    /**
     * Returns the stored list itself, so changes made through it change this product.
     */
    public List<Droplet> getRecommendedDropletSizes() {
        return recommendedDropletSizes;
    }

    public BigDecimal getReferencePressure() {
        return referencePressure;
    }

    public BigDecimal getReferenceFlow() {
        return referenceFlow;
    }

    public BigDecimal getMinPressure() {
        return minPressure;
    }

    public BigDecimal getMaxPressure() {
        return maxPressure;
    }

    public BigDecimal getMinFlow() {
        return minFlow;
    }

    public BigDecimal getMaxFlow() {
        return maxFlow;
    }

    public BigDecimal getMaxSwath() {
        return maxSwath;
    }

    public BigDecimal getOptimalBoomHeight1() {
        return optimalBoomHeight1;
    }

    public BigDecimal getOptimalBoomHeight2() {
        return optimalBoomHeight2;
    }

    /**
     * Setters assign without validation, so negative or out-of-range values are kept as given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public void setFastCapNumber(String fastCapNumber) {
        this.fastCapNumber = fastCapNumber;
    }

    public void setSprayAngle(int sprayAngle) {
        this.sprayAngle = sprayAngle;
    }

    public void setStrainerMesh(int strainerMesh) {
        this.strainerMesh = strainerMesh;
    }

    public void setFamily(Family family) {
        this.family = family;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setApplicationType(Type applicationType) {
        this.applicationType = applicationType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCommonUse(String commonUse) {
        this.commonUse = commonUse;
    }

    public void setDriftControl(String driftControl) {
        this.driftControl = driftControl;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setSystemic(String systemic) {
        this.systemic = systemic;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setBodyMaterial(String bodyMaterial) {
        this.bodyMaterial = bodyMaterial;
    }

    public void setOrificeMaterial(String orificeMaterial) {
        this.orificeMaterial = orificeMaterial;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    /**
     * Stores the given list by reference, so later changes to that list show up in this product.
     */
    public void setRecommendedDropletSizes(List<Droplet> recommendedDropletSizes) {
        this.recommendedDropletSizes = recommendedDropletSizes;
    }

    public void setReferencePressure(BigDecimal referencePressure) {
        this.referencePressure = referencePressure;
    }

    public void setReferenceFlow(BigDecimal referenceFlow) {
        this.referenceFlow = referenceFlow;
    }

    public void setMinPressure(BigDecimal minPressure) {
        this.minPressure = minPressure;
    }

    public void setMaxPressure(BigDecimal maxPressure) {
        this.maxPressure = maxPressure;
    }

    public void setMinFlow(BigDecimal minFlow) {
        this.minFlow = minFlow;
    }

    public void setMaxFlow(BigDecimal maxFlow) {
        this.maxFlow = maxFlow;
    }

    public void setMaxSwath(BigDecimal maxSwath) {
        this.maxSwath = maxSwath;
    }

    public void setOptimalBoomHeight1(BigDecimal optimalBoomHeight1) {
        this.optimalBoomHeight1 = optimalBoomHeight1;
    }

    public void setOptimalBoomHeight2(BigDecimal optimalBoomHeight2) {
        this.optimalBoomHeight2 = optimalBoomHeight2;
    }
}
