/*
 * Presents one sprayer parameter row. initView maps the parameter key to a title and to a unit
 * picked by the measurement unit setting, shows the current value, and publishes the starting
 * value on the RxBus as a ParameterSelected. A row click opens either a free-entry dialog for the
 * application rate or a list dialog of value labels. The choice comes back through
 * onParameterItemClick or onApplicationRateChanged, which update the row and publish the new
 * value, reusing the title and unit that initView stored.
 */
package com.prilalia.spray.presentation.presenter.items;

import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.Value;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.adapter.ParametersItemContract;
import com.prilalia.spray.presentation.model.ParameterSelected;

import java.math.BigDecimal;

import rx.Observable;

public class ParameterItemPresenterImpl extends VHolderBasePresenter<Parameter, ParametersItemContract.View>
        implements ParametersItemContract.Presenter {

    private final IAppSettingsRepository appSettingsRepository;
    private final RxBus rxBus;
    /**
     * Filled by initView; a parameter key the switch doesn't know leaves these as they were, empty
     * at first.
     */
    private String title = "";
    private String unit = "";
    /**
     * Set only by onApplicationRateChanged, so it stays null until a rate is typed, and initView
     * publishes whatever it holds.
     */
    private BigDecimal applicationRate;

    public ParameterItemPresenterImpl(IAppSettingsRepository appSettingsRepository, RxBus rxBus) {
        this.appSettingsRepository = appSettingsRepository;
        this.rxBus = rxBus;
    }

    @Override
    protected void initView() {
        // measurement unit 3 selects metric units
        String speedUnit = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR == appSettingsRepository.getMeasurementUnit() ? " kph" : " mph";
        String distanceUnit = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR == appSettingsRepository.getMeasurementUnit() ? " cm" : " in";
        // Unlike the other units, this one is taken as is from the density unit setting, not
        // chosen by the measurement unit check.
        String applicationRateUnit = " " + appSettingsRepository.getDensityUnit();
        String solutionDensityUnit = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR == appSettingsRepository.getMeasurementUnit() ?
                " (water) kg/l" : " (water)lb/gal";
        String swathUnit = IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR == appSettingsRepository.getMeasurementUnit() ? " m" : " ft";

        // Each case sets both title and unit. Example: key speed on the metric setting with
        // default value 10 gives the title Speed and the text "10  kph", with two spaces, because
        // the unit already starts with one.
        switch (model.getParameter()) {
            case "tipsPerBand":
                title = "Nozzles per Band";
                unit = "";
                break;
            case "swathPerSide":
                title = "Swath per Side";
                unit = swathUnit;
                break;
            case "bandWidth":
                title = "Band Width";
                unit = distanceUnit;
                break;
            case "tipSpacing":
                title = "Nozzle Spacing";
                unit = distanceUnit;
                break;
            case "solutionDensity":
                title = "Solution Density";
                unit = solutionDensityUnit;
                break;
            case "boomTipReference":
                title = "Nozzle Size";
                unit = "";
                break;
            case "speed":
                title = "Speed";
                unit = speedUnit;
                break;
            case "applicationRate":
                title = "Application Rate";
                unit = applicationRateUnit;
                break;
        }
        view.setTitle(title);

        // The application rate row always shows Enter until a rate is typed. Other rows show the
        // default value, or else the first value's label, which requires a non-empty values list.
        if (model.getDefaultValue() != null) {
            if (model.getParameter().contains("applicationRate")) {
                view.setValue("Enter");
            } else {
                view.setValue(model.getDefaultValue() + " " + unit);
            }
        } else {
            if (model.getParameter().contains("applicationRate")) {
                view.setValue("Enter");
            } else {
                view.setValue(model.getValues().get(0).getLabel() + " " + unit);
            }
        }

        // While the bus reports no observers, the starting value is not sent at all.
        if (rxBus.hasObservers()) {
            if (model.getDefaultValue() != null) {
                if (model.getParameter().contains("applicationRate")) {
                    rxBus.send(new ParameterSelected(model.getParameter(), applicationRate));
                } else {
                    rxBus.send(new ParameterSelected(model.getParameter(), model.getDefaultValue()));
                }
            } else {
                if (model.getParameter().contains("applicationRate")) {
                    rxBus.send(new ParameterSelected(model.getParameter(), applicationRate));
                } else {
                    rxBus.send(new ParameterSelected(model.getParameter(), model.getValues().get(0).getValue()));
                }
            }
        }

    }

    @Override
    public void onItemClick() {
        if (model.getParameter().contains("applicationRate")) {
            view.showApplicationRateDialog(unit);
        } else {
            // The labels of all values are gathered in order into one list for the dialog, so the
            // position picked there is the index onParameterItemClick uses.
            Observable.just(model.getValues()).flatMapIterable(x -> x).map(Value::getLabel).toList().subscribe((list) -> view.openDialog(list));
        }
    }

    @Override
    public void onParameterItemClick(int position) {
        publishSelectedValue(position);
        // The same position indexes model.getValues() for both the published value and the label
        // shown.
        view.setValue(model.getValues().get(position).getLabel() + " " + unit);
    }

    private void publishSelectedValue(int position) {
        if (rxBus.hasObservers()) {
            rxBus.send(new ParameterSelected(model.getParameter(), model.getValues().get(position).getValue()));
        }
    }

    public void onApplicationRateChanged(String rate) {
        // A rate that is not a decimal number makes the BigDecimal constructor throw
        // NumberFormatException before anything is sent or shown. For example, "12.5" is published
        // as 12.5 and shown as 12.5 followed by the unit. Unlike the other publishes, this one
        // does not check for observers.
        applicationRate = new BigDecimal(rate);
        rxBus.send(new ParameterSelected(model.getParameter(), applicationRate));
        System.out.println("applicationRate = " + applicationRate.toString());
        view.setValue(rate + unit);
    }
}
