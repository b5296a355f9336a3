// Part of the stand-in for the remote spray API (see ReplacementServer): the calculator's
// parameter lists and the nozzle calculation behind nozzle_calculator_parameter and nozzle_calculator.
package com.prilalia.spray.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class NozzleCalculator {

    static final double LITRES_PER_GALLON = 3.78541;
    static final double METRES_PER_FOOT = 0.3048;

    private final ReplacementServer server;

    NozzleCalculator(ReplacementServer server) {
        this.server = server;
    }

    static boolean isMetric(JsonObject unit) {
        return "metric".equals(unit.get("system").getAsString());
    }

    static double round(double value, int decimals) {
        double scale = Math.pow(10, decimals);
        return Math.round(value * scale) / scale;
    }

    /** The application type's parameters, with the values of the unit's system. */
    JsonArray parameters(int unitId, int typeId) {
        JsonObject table = server.parameterTable(server.unit(unitId).get("system").getAsString());
        JsonArray out = new JsonArray();
        for (JsonElement key : server.byId("applicationTypes", typeId).getAsJsonArray("parameters")) {
            JsonObject stored = table.getAsJsonObject(key.getAsString());
            JsonArray numbers = stored.getAsJsonArray("values");
            JsonArray labels = stored.getAsJsonArray("labels");
            JsonArray values = new JsonArray();
            for (int i = 0; i < numbers.size(); i++) {
                JsonObject value = new JsonObject();
                value.addProperty("label", (labels != null ? labels : numbers).get(i).getAsString());
                value.add("value", numbers.get(i));
                values.add(value);
            }
            JsonObject parameter = new JsonObject();
            parameter.add("parameter", key);
            parameter.add("defaultValue", stored.get("default"));
            parameter.add("values", values);
            out.add(parameter);
        }
        return out;
    }

    /**
     * Flow per nozzle: rate x speed x width / divisor of the unit (GPA, mph, in: 5940; GPK: 136;
     * L/ha, km/h, cm: 60000), width being the spacing, the band width per nozzle or the swath per
     * side, in water terms (x sqrt(density / water density)). For the boom extender each nozzle
     * must give the boom tip's flow per width over its own swath. The required pressure is
     * Pref x (Q / Qref)^2; nozzles outside their pressure range are left out.
     */
    JsonObject calculate(Map<String, String> p) {
        int type = ReplacementServer.integer(p, "applicationType.id");
        int unitId = ReplacementServer.integer(p, "measurementUnit.id");
        JsonObject unit = server.unit(unitId);
        boolean metric = isMetric(unit);
        double perGallon = metric ? LITRES_PER_GALLON : 1;
        double swathToWidth = metric ? 100 : 12;
        double flow;
        double swathPerSide = 0;
        double tipSpacing = 0;
        if (type == 4) {
            tipSpacing = ReplacementServer.decimal(p, "tipSpacing").doubleValue();
            flow = ReplacementServer.decimal(p, "boomTipReference").doubleValue() * perGallon;
        } else {
            double width;
            if (type == 1) {
                width = ReplacementServer.decimal(p, "tipSpacing").doubleValue();
            } else if (type == 2) {
                width = ReplacementServer.decimal(p, "bandWidth").doubleValue()
                        / ReplacementServer.decimal(p, "tipsPerBand").doubleValue();
            } else if (type == 3) {
                swathPerSide = ReplacementServer.decimal(p, "swathPerSide").doubleValue();
                width = swathPerSide * swathToWidth;
            } else {
                throw new ReplacementServer.Refused(400, "unknown application type " + type);
            }
            double water = metric ? 1.0 : 8.34;
            flow = ReplacementServer.decimal(p, "applicationRate").doubleValue()
                    * ReplacementServer.decimal(p, "speed").doubleValue() * width / unit.get("rateDivisor").getAsDouble()
                    * Math.sqrt(ReplacementServer.decimal(p, "solutionDensity").doubleValue() / water);
        }
        if (!(flow > 0) || Double.isInfinite(flow)) {
            throw new ReplacementServer.Refused(400, "the values give no flow");
        }
        Set<String> chemicalSizes = null;
        String chemicalId = p.get("chemical.id");
        if (chemicalId != null && ReplacementServer.integer(chemicalId) > 0) {
            chemicalSizes = new HashSet<>();
            for (JsonElement code : server.byId("chemicals", ReplacementServer.integer(chemicalId)).getAsJsonArray("dropletSizes")) {
                chemicalSizes.add(code.getAsString());
            }
        }
        JsonArray matches = new JsonArray();
        for (JsonElement e : server.array("products")) {
            JsonObject stored = e.getAsJsonObject();
            if (stored.get("typeId").getAsInt() != type) {
                continue;
            }
            double maxSwathFt = stored.has("maxSwath") ? stored.get("maxSwath").getAsDouble() : 0;
            double gpm;
            Double requiredSwath = null;
            if (type == 4) {
                double swath = maxSwathFt * (metric ? METRES_PER_FOOT * 100 : 12);
                gpm = flow / perGallon * swath / tipSpacing;
                requiredSwath = round(metric ? maxSwathFt * METRES_PER_FOOT : maxSwathFt, 1);
            } else {
                gpm = flow / perGallon;
                if (type == 3) {
                    if (maxSwathFt < (metric ? swathPerSide / METRES_PER_FOOT : swathPerSide)) {
                        continue;
                    }
                    requiredSwath = swathPerSide;
                }
            }
            double pressure = stored.get("referencePressure").getAsDouble()
                    * Math.pow(gpm / stored.get("referenceFlow").getAsDouble(), 2);
            if (pressure < stored.get("minPressure").getAsDouble() || pressure > stored.get("maxPressure").getAsDouble()) {
                continue;
            }
            JsonArray droplets = dropletsAt(stored.getAsJsonArray("droplets"), pressure);
            if (chemicalSizes != null && !suits(droplets, chemicalSizes)) {
                continue;
            }
            JsonObject match = new JsonObject();
            match.add("product", server.product(stored, unitId));
            match.add("droplets", droplets);
            match.addProperty("requiredPressure", String.valueOf(round(pressure, 1)));
            match.addProperty("requiredSwatch", requiredSwath);
            matches.add(match);
        }
        JsonObject data = new JsonObject();
        data.addProperty("atFlowRate", round(flow, 3));
        data.add("products", matches);
        return data;
    }

    /** The two rows of the droplet table whose pressures enclose the given one (or the nearest two). */
    private JsonArray dropletsAt(JsonArray table, double pressure) {
        int i = 0;
        while (i < table.size() - 2 && pressure > table.get(i + 1).getAsJsonArray().get(0).getAsDouble()) {
            i++;
        }
        JsonArray droplets = new JsonArray();
        for (int k = i; k < Math.min(i + 2, table.size()); k++) {
            droplets.add(server.droplet(table.get(k).getAsJsonArray()));
        }
        return droplets;
    }

    private static boolean suits(JsonArray droplets, Set<String> sizes) {
        for (JsonElement d : droplets) {
            if (sizes.contains(d.getAsJsonObject().getAsJsonObject("size").get("size").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
