/*
 * Holds the inputs of a search query: six values kept as strings, a BigDecimal boom tip reference
 * and a nullable Integer nozzle count, each with a plain getter and setter. It is marked @Parcel
 * so SearchQueryData$$Parcelable can write and read it.
 */
package com.prilalia.spray.presentation.model;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class SearchQueryData {
  /**
   * Fields stay package-private because SearchQueryData$$Parcelable, in the same package, reads
   * and writes them directly without the accessors.
   */
  String bandWidth;
  String swathPerSide;
  String nozzleSpacing;
  String applicationRate;
  String solutionDensity;
  String speed;
  BigDecimal boomTipReference;
  /**
   * Null means unset; the parcel wrapper writes it as a -1 marker and restores null on read.
   */
  Integer nozzlesPerBand;

  public String getNozzleSpacing() {
    return nozzleSpacing;
  }

  public void setNozzleSpacing(String nozzleSpacing) {
    this.nozzleSpacing = nozzleSpacing;
  }

  public String getSpeed() {
    return speed;
  }

  public  void setSpeed(String speed) {
    this.speed = speed;
  }

  public String getApplicationRate() {
    return applicationRate;
  }

  public void setApplicationRate(String rate) {
    this.applicationRate = rate;
  }

  public String getSolutionDensity() {
    return solutionDensity;
  }

  public void setSolutionDensity(String solutionDensity) {
    this.solutionDensity = solutionDensity;
  }

  public void setNozzlesPerBand(Integer nozzlesPerBand) {
    this.nozzlesPerBand = nozzlesPerBand;
  }

  public Integer getNozzlesPerBand() {
    return nozzlesPerBand;
  }

  public void setBandWidth(String bandWidth) {
    this.bandWidth = bandWidth;
  }

  public String getBandWidth() {
    return bandWidth;
  }

  public void setBoomTipReference(BigDecimal boomTipReference) {
    this.boomTipReference = boomTipReference;
  }

  public BigDecimal getBoomTipReference() { return boomTipReference; }

  public void setSwathPerSide(String swathPerSide) {
    this.swathPerSide = swathPerSide;
  }

  public String getSwathPerSide() {
    return swathPerSide;
  }


}
