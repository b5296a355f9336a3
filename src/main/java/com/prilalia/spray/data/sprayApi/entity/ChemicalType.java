package com.prilalia.spray.data.sprayApi.entity;

/**
 * Element of the chemical_type list. No caller reads its fields yet.
 */
public class ChemicalType {
}
