/*
 * Describes a recent-search list item: the view fills one text field per saved search parameter,
 * shows or hides progress and opens the results screen, while the presenter reacts to a click.
 * Every value reaches the view as a String, so any formatting happens before these setters are
 * called.
 */
package com.prilalia.spray.presentation.contract.adapter;

import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.presentation.model.SearchQueryData;

public class RecentSearchItemContract {

    public interface View {

        void setType(String type);

        void setBandWidth(String bandWidth);

        void setApplicationRate(String applicationRate);

        void setSolutionDensity(String solutionDensity);

        void setNozzleSpacing(String nozzleSpacing);

        void setNozzleSize(String nozzleSize);

        void setSwathPerSide(String swathPerSide);

        void setSpeed(String speed);

        void setNozzlesPerBand(String nozzlesPerBand);

        /**
         * Hands over both the query parameters and the fetched result; the flag marks a search
         * made for a chemical.
         */
        void navigateToSearchResultActivity(SearchQueryData params, SearchData data, boolean fromChemical);

        /**
         * Progress display is controlled by the presenter through this pair of calls.
         */
        void showProgress();

        void hideProgress();
    }

    public interface Presenter {

        void onClick();
    }
}
