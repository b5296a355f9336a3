/*
 * Declares empty View and Presenter interfaces for a chemicals list item.
 */
package com.prilalia.spray.presentation.contract.adapter;

public class ChemicalsItemContract {

    public interface View {

    }

    public interface Presenter {

    }
}
