/*
 * Describes a parameter list item: the view shows a title and value and opens a choice dialog or
 * an application-rate dialog, and the presenter reacts to item and choice clicks.
 */
package com.prilalia.spray.presentation.contract.adapter;

import java.util.List;

public class ParametersItemContract {

    public interface View {

        void setTitle(String title);

        void setValue(String value);

        void openDialog(List<String> values);

        void showApplicationRateDialog(String units);
    }

    public interface Presenter {

        void onParameterItemClick(int position);

        void onItemClick();
    }
}
