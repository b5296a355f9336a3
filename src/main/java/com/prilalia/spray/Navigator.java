/*
 * Opens the app's screens: each public method asks its target activity for a calling intent,
 * forwarding any chemical, nozzle name, product or search data it was given, then hands that
 * intent to one shared private helper that starts it. When finish is true, the helper also closes
 * the current screen, which requires the passed context to be an AppCompatActivity. The class has
 * no fields, so calls do not depend on one another or on their order.
 */
package com.prilalia.spray;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.presentation.model.SearchQueryData;
import com.prilalia.spray.presentation.view.PrilaLiaContentActivity;
import com.prilalia.spray.presentation.view.BandingActivity;
import com.prilalia.spray.presentation.view.BoomXTenderActivity;
import com.prilalia.spray.presentation.view.BoomlessActivity;
import com.prilalia.spray.presentation.view.ConfigureNozzleActivity;
import com.prilalia.spray.presentation.view.ContactUsActivity;
import com.prilalia.spray.presentation.view.LicensesActivity;
import com.prilalia.spray.presentation.view.MainActivity;
import com.prilalia.spray.presentation.view.NozzleSuggestionActivity;
import com.prilalia.spray.presentation.view.PreferencesActivity;
import com.prilalia.spray.presentation.view.SearchByApplicationActivity;
import com.prilalia.spray.presentation.view.SearchResultActivity;
import com.prilalia.spray.presentation.view.SelectByChemicalActivity;
import com.prilalia.spray.presentation.view.WhereToBuyActivity;

public class Navigator {

    /**
     * Starts the new activity before finishing the caller, so the current screen is closed only
     * after the launch request has been made.
     */
    private void startActivity(Context context, Intent intent, boolean finish){
        context.startActivity(intent);

        // When finish is true and the context is not an AppCompatActivity, such as an application
        // context, this cast throws ClassCastException. With finish false, any Context works.
        if ( finish ) {
            ((AppCompatActivity)context).finish();
        }
    }

    /**
     * Navigates to main application screen.
     *
     * @param context The context to use.
     */
    public void navigateToMainScreen(Context context, boolean finish) {
        // Passing finish as true replaces the current screen, so pressing back from the new screen
        // will not return to it.
        startActivity(context, MainActivity.getCallingIntent(context), finish);
    }

    public void navigateToSettingsScreen(Context context, boolean finish) {
        startActivity(context, PreferencesActivity.getCallingIntent(context), finish);
    }

    public void navigateToSearchChemicalScreen(Context context, boolean finish) {
        startActivity(context, SelectByChemicalActivity.getCallingIntent(context), finish);
    }

    public void navigateToSearchApplicationScreen(Context context, boolean finish) {
        startActivity(context, SearchByApplicationActivity.getCallingIntent(context), finish);
    }

    /**
     * The chemical is handed unchanged to the suggestion screen's intent builder; finish is the
     * only argument that is not forwarded.
     */
    public void navigateToNozzleSuggestionScreen(Context context, Chemical chemical, boolean finish) {
        startActivity(context, NozzleSuggestionActivity.getCallingIntent(context, chemical), finish);
    }

    /**
     * Forwards both the chemical and the nozzle name, in that order, to the configure screen's
     * intent builder.
     */
    public void navigateToConfigureNozzleScreen(Context context, Chemical chemical, String nozzleName, boolean finish) {
        startActivity(context, ConfigureNozzleActivity.getCallingIntent(context, chemical, nozzleName), finish);
    }

    /**
     * searchQueryData, searchData and fromChemical are passed as they are to SearchResultActivity's
     * intent builder.
     */
    public void navigateToSearchResultScreen(Context context, SearchQueryData searchQueryData,
                                             SearchData searchData, boolean fromChemical,
                                             boolean finish) {
        // Of all the arguments, only the finish flag stays here, where it decides whether the
        // current screen closes.
        startActivity(context, SearchResultActivity.getCallingIntent(context, searchQueryData, searchData, fromChemical), finish);
    }

    public void navigateToContactUsScreen(Context context, boolean finish) {
        startActivity(context, ContactUsActivity.getCallingIntent(context), finish);
    }

    /**
     * The product passed in is given to the where-to-buy screen's intent builder as its only extra
     * argument.
     */
    public void navigateToWhereToBuyScreen(Context context, Product nozzleProduct, boolean finish) {
        startActivity(context, WhereToBuyActivity.getCallingIntent(context, nozzleProduct), finish);
    }

    /**
     * This and the following navigate methods need nothing beyond the context, so they differ only
     * in which activity builds the intent.
     */
    public void navigateToBandingScreen(Context context, boolean finish) {
        startActivity(context, BandingActivity.getCallingIntent(context), finish);
    }

    public void navigateToBoomlessScreen(Context context, boolean finish) {
        startActivity(context, BoomlessActivity.getCallingIntent(context), finish);
    }

    public void navigateToBoomXTenderScreen(Context context, boolean finish) {
        startActivity(context, BoomXTenderActivity.getCallingIntent(context), finish);
    }

    public void navigateToLicensesScreen(Context context, boolean finish) {
        startActivity(context, LicensesActivity.getCallingIntent(context), finish);
    }

    public void navigateToPrilaLiaContentScreen(Context context, boolean finish) {
        startActivity(context, PrilaLiaContentActivity.getCallingIntent(context), finish);
    }
}
