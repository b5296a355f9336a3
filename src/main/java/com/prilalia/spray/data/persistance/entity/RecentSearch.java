/*
 * Persists one recent calculator search as a Sugar ORM row. Each constructor fills only the fields
 * for one kind of search, tagged by the type string, and leaves the rest null. Getters for unused
 * fields therefore return null.
 */
package com.prilalia.spray.data.persistance.entity;

import com.orm.SugarRecord;

import java.math.BigDecimal;

public class RecentSearch extends SugarRecord {

    private String type;
    private BigDecimal tipSpacing;
    private BigDecimal speed;
    private BigDecimal applicationRate;
    private BigDecimal solutionDensity;
    private Integer productId;
    private BigDecimal nozzlesPerBand;
    private BigDecimal bandWidth;

    private BigDecimal boomTipReference;
    private BigDecimal swathPerSide;

    /**
     * Sugar ORM builds rows loaded from the database through this no-argument constructor, so it
     * must stay.
     */
    public RecentSearch() {
    }

    /**
     * The overloads differ only in parameter types and order. This one starts with Integer while
     * the banding one starts with String, and the two three-argument forms are told apart only by
     * where the String sits. Reordering parameters can therefore make two signatures clash.
     */
    public RecentSearch(Integer productId, String type, BigDecimal tipSpacing, BigDecimal speed, BigDecimal applicationRate, BigDecimal solutionDensity) {
        this.productId = productId;
        this.type = type;
        this.tipSpacing = tipSpacing;
        this.speed = speed;
        this.applicationRate = applicationRate;
        this.solutionDensity = solutionDensity;
    }

    public RecentSearch(String type, BigDecimal tipSpacing, BigDecimal applicationRate) {
        this.type = type;
        this.tipSpacing = tipSpacing;
        this.applicationRate = applicationRate;
    }

    public RecentSearch(String type, BigDecimal nozzlesPerBand, BigDecimal bandWidth, BigDecimal speed, BigDecimal applicationRate, BigDecimal solutionDensity) {
        this.type = type;
        this.nozzlesPerBand = nozzlesPerBand;
        this.bandWidth = bandWidth;
        this.speed = speed;
        this.applicationRate = applicationRate;
        this.solutionDensity = solutionDensity;
    }

    /**
     * Sets only tip spacing and boom tip reference; speed, rate and density stay null.
     */
    public RecentSearch(BigDecimal tipSpacing, BigDecimal boomTipReference, String type) {
        this.type = type;
        this.tipSpacing = tipSpacing;
        this.boomTipReference = boomTipReference;
    }

    /**
     * Sets swath per side with speed, rate and density; tip spacing and product id stay null.
     */
    public RecentSearch(BigDecimal swathPerSide, BigDecimal speed, BigDecimal applicationRate, BigDecimal solutionDensity, String type) {
        this.type = type;
        this.swathPerSide = swathPerSide;
        this.speed = speed;
        this.applicationRate = applicationRate;
        this.solutionDensity = solutionDensity;
    }

    public String getType() {
        return type;
    }

    public BigDecimal getTipSpacing() {
        return tipSpacing;
    }

    public BigDecimal getSpeed() {
        return speed;
    }

    public BigDecimal getApplicationRate() {
        return applicationRate;
    }

    public BigDecimal getSolutionDensity() {
        return solutionDensity;
    }

    /**
     * Integer rather than int, so a search built without a product returns null here.
     */
    public Integer getProductId() {
        return productId;
    }

    public BigDecimal getNozzlesPerBand() {
        return nozzlesPerBand;
    }

    public BigDecimal getBandWidth() {
        return bandWidth;
    }

    public BigDecimal getBoomTipReference() {
        return boomTipReference;
    }

    public BigDecimal getSwathPerSide() {
        return swathPerSide;
    }


}
