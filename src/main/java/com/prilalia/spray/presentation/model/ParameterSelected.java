package com.prilalia.spray.presentation.model;

import java.math.BigDecimal;

/**
 * The value picked for one calculator parameter, sent on the bus to the screen's presenter.
 */
public class ParameterSelected {

    private final String key;
    private final BigDecimal value;

    public ParameterSelected(String key, BigDecimal value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public BigDecimal getValue() {
        return value;
    }
}
