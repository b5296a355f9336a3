/*
 * Splits a droplet-size list item into a view that shows one DropletSize and its selection state,
 * and a presenter that reacts to clicks.
 */
package com.prilalia.spray.presentation.contract.adapter;

import com.prilalia.spray.data.sprayApi.entity.DropletSize;

public class DropletSizeContract {

    public interface View {

        void setData(DropletSize dropletSize);

        /**
         * Selection is pushed in as a flag, so the view keeps no selection state of its own.
         */
        void setSelectedDroplet(boolean isSelected);
    }

    public interface Presenter {

        void onClick();
    }

}
