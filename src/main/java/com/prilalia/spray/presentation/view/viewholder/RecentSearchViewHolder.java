/*
 * Displays one recent search as a table of values and turns a tap on it into a call to the
 * presenter held by the base class. The presenter sets the type and calls a setter for each
 * parameter it wants to show. Each setter makes its table row visible before setting the text, so
 * rows that are never set keep whatever visibility the layout gives them. The view also offers a
 * progress dialog and navigation to the search-results screen with the query, the search data and
 * a from-chemical flag.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.presentation.contract.adapter.RecentSearchItemContract;
import com.prilalia.spray.presentation.model.SearchQueryData;
import com.prilalia.spray.presentation.presenter.items.RecentSearchItemPresenterImpl;
import com.prilalia.spray.presentation.view.SearchResultActivity;

public class RecentSearchViewHolder extends MvpViewHolder<RecentSearchItemPresenterImpl> implements RecentSearchItemContract.View {


    @BindView(R.id.type)
    TextView typeTv;
    @BindView(R.id.nozzleSpacing)
    TextView nozzleSpacingTv;
    @BindView(R.id.solutionDensity)
    TextView solutionDensityTv;
    @BindView(R.id.speed)
    TextView speedTv;
    @BindView(R.id.applicationRate)
    TextView applicationRateTv;
    @BindView(R.id.nozzlesPerBand)
    TextView nozzlesPerBandTv;
    @BindView(R.id.bandWidth)
    TextView bandWidthTv;
    /**
     * Each *Root row holds one parameter's value view; showing the row is what makes that
     * parameter appear.
     */
    @BindView(R.id.nozzleSpacingRoot)
    TableRow nozzleSpacingRoot;
    @BindView(R.id.bandWidthRoot)
    TableRow bandWidthRoot;
    @BindView(R.id.solutionDensityRoot)
    TableRow solutionDensityRoot;
    @BindView(R.id.speedRoot)
    TableRow speedRoot;
    @BindView(R.id.applicationRateRoot)
    TableRow applicationRateRoot;
    @BindView(R.id.nozzlesPerBandRoot)
    TableRow nozzlesPerBandRoot;
    @BindView(R.id.nozzleSizeRoot)
    TableRow nozzleSizeRoot;
    @BindView(R.id.nozzleSize)
    TextView nozzleSize;
    @BindView(R.id.swathPerSideRoot)
    TableRow swathPerSideRoot;
    @BindView(R.id.swathPerSide)
    TextView swathPerSideTv;
    private Context context;
    /**
     * Holds only the dialog created by the latest showProgress call; null until showProgress first
     * runs.
     */
    private ProgressDialog progressDialog;

    public RecentSearchViewHolder(View itemView) {
        super(itemView);
        // The setters only ever switch rows to VISIBLE and nothing here hides them. Keeping this
        // holder out of recycling stops rows shown for one search from lingering on another.
        setIsRecyclable(false);
        // Used both to build the progress dialog and to start the results activity.
        context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void showProgress() {
        // A fresh dialog is created on every call and replaces the stored one.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress never ran; otherwise cancel also takes the dialog off
        // screen.
        if (this.progressDialog != null) {
            this.progressDialog.cancel();
        }
    }

    @OnClick(R.id.rootLayout)
    void click() {
        // The tap is forwarded unchanged; the presenter decides what follows.
        presenter.onClick();
    }


    @Override
    public void navigateToSearchResultActivity(SearchQueryData searchQueryData, SearchData searchData, boolean fromChemical) {
        // The query, the search data and the from-chemical flag go through to the intent factory
        // as given.
        Intent intent = SearchResultActivity.getCallingIntent(context, searchQueryData, searchData, fromChemical);
        context.startActivity(intent);
    }

    @Override
    public void setType(String type) {
        typeTv.setText(type);
    }

    @Override
    public void setNozzleSpacing(String nozzleSpacing) {
        // Visibility is set before the text and is never reset here, which is why the holder is
        // not recycled.
        nozzleSpacingRoot.setVisibility(View.VISIBLE);
        nozzleSpacingTv.setText(nozzleSpacing);
    }

    @Override
    public void setSolutionDensity(String solutionDensity) {
        solutionDensityRoot.setVisibility(View.VISIBLE);
        solutionDensityTv.setText(solutionDensity);
    }

    @Override
    public void setSpeed(String speed) {
        speedRoot.setVisibility(View.VISIBLE);
        speedTv.setText(speed);
    }

    @Override
    public void setApplicationRate(String applicationRate) {
        applicationRateRoot.setVisibility(View.VISIBLE);
        applicationRateTv.setText(applicationRate);
    }

    @Override
    public void setNozzlesPerBand(String nozzlesPerBand) {
        nozzlesPerBandRoot.setVisibility(View.VISIBLE);
        nozzlesPerBandTv.setText(nozzlesPerBand);
    }

    @Override
    public void setBandWidth(String bandWidth) {
        bandWidthRoot.setVisibility(View.VISIBLE);
        bandWidthTv.setText(bandWidth);
    }

    @Override
    public void setNozzleSize(String nozzleSize) {
        nozzleSizeRoot.setVisibility(View.VISIBLE);
        this.nozzleSize.setText(nozzleSize);
    }

    @Override
    public void setSwathPerSide(String swathPerSide) {
        swathPerSideRoot.setVisibility(View.VISIBLE);
        swathPerSideTv.setText(swathPerSide);
    }


}
