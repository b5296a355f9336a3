/*
 * Retrofit declaration of the spray catalogue service, covering vendors, droplet sizes, chemical
 * types, companies and chemicals, products, regions, countries, measurement units, online stores
 * and the nozzle calculator. Each method returns an RxJava Observable that runs the request when
 * subscribed and converts the response body into the entity types. Four methods target the same
 * nozzle_calculator path and differ only in which query parameters they send. Boxed Integer
 * parameters may be null, and Retrofit then omits that query parameter; primitive int parameters
 * are always sent.
 */
package com.prilalia.spray.domain.abstraction.service;

import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.data.sprayApi.entity.ChemicalCompany;
import com.prilalia.spray.data.sprayApi.entity.ChemicalType;
import com.prilalia.spray.data.sprayApi.entity.Country;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.sprayApi.entity.MeasurmentUnit;
import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.data.sprayApi.entity.Region;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.data.sprayApi.entity.Vendor;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ISprayApi {

    /**
     * The leading slash makes this path, like /api/droplet_size, resolve from the host root rather
     * than under the base URL's path, unlike the relative paths used by the other methods.
     */
    @GET("/api/vendor")
    Observable<List<Vendor>> getVendors(@Query("region.id") int regionId,
                                       @Query("zipcode") String zipcode);

    @GET("/api/droplet_size")
    Observable<List<DropletSize>> getDropletSizes();

    /**
     * Passing null for max leaves the max parameter out of the URL entirely.
     */
    @GET("chemical_type")
    Observable<List<ChemicalType>> getChemicalTypes(@Query("max") Integer max);

    @GET("product")
    Observable<List<Product>> getProducts(@Query("max") Integer max,
                                   @Query("q") String q);

    /**
     * The id is substituted into the path; the language and measurement unit ids are always sent
     * because primitive ints cannot be null.
     */
    @GET("product/{id}")
    Observable<Product> getProductDetails(@Path("id") int id,
                                  @Query("language.id") int language_id,
                                  @Query("measurementUnit.id") int measurement_unit_id);

    @GET("region")
    Observable<List<Region>> getRegions();

    /**
     * The region id is a String here, while getVendors takes it as an int.
     */
    @GET("country")
    Observable<List<Country>> getCountryPerRegion(@Query("region.id") String regionId);

    @GET("measurement_unit")
    Observable<List<MeasurmentUnit>> getMeasurementUnits();

    @GET("nozzle_calculator_parameter")
    Observable<List<Parameter>> getNozzleCalculatorParameters(@Query("measurementUnit.id") Integer measurementUnitId,
                                                              @Query("applicationType.id") Integer applicationTypeId);

    /**
     * BigDecimal query values are written using their toString form, so a speed of 6.50 is sent as
     * speed=6.50; a null chemicalId is simply not sent.
     */
    @GET("nozzle_calculator")
    Observable<SearchData> calculateNozzlesBoomless(@Query("chemical.id") Integer chemicalId,
                                                    @Query("applicationType.id") int applicationTypeId,
                                                    @Query("measurementUnit.id") int measurementUnitId,
                                                    @Query("tipSpacing") BigDecimal tipSpacing,
                                                    @Query("speed") BigDecimal speed,
                                                    @Query("applicationRate") BigDecimal applicationRate,
                                                    @Query("solutionDensity") BigDecimal solutionDensity);

    /**
     * Same endpoint as calculateNozzlesBoomless, but sends swathPerSide in place of tipSpacing and
     * has no chemical id.
     */
    @GET("nozzle_calculator")
    Observable<SearchData> calculateNozzlesBoomless2(@Query("applicationType.id") int applicationTypeId,
                                                    @Query("measurementUnit.id") int measurementUnitId,
                                                    @Query("swathPerSide") BigDecimal swathPerSide,
                                                    @Query("speed") BigDecimal speed,
                                                    @Query("applicationRate") BigDecimal applicationRate,
                                                    @Query("solutionDensity") BigDecimal solutionDensity);


    /**
     * Sends only tip spacing and boomTipReference along with the type and unit ids; a null boxed
     * id drops that parameter.
     */
    @GET("nozzle_calculator")
    Observable<SearchData> calculateNozzlesBoomXtenderFromApplication(@Query("applicationType.id") Integer applicationTypeId,
                                                    @Query("measurementUnit.id") Integer measurementUnitId,
                                                    @Query("tipSpacing") BigDecimal tipSpacing,
                                                    @Query("boomTipReference") BigDecimal boomTipReference);

    /**
     * Replaces tip spacing with tipsPerBand and bandWidth, while speed, rate and density are sent
     * as in the other calculator calls.
     */
    @GET("nozzle_calculator")
    Observable<SearchData> calculateNozzlesBanding(@Query("applicationType.id") Integer applicationTypeId,
                                                                      @Query("measurementUnit.id") Integer measurementUnitId,
                                                                      @Query("tipsPerBand") BigDecimal tipsPerBand,
                                                                      @Query("bandWidth") BigDecimal bandWidth,
                                                                      @Query("speed") BigDecimal speed,
                                                                      @Query("applicationRate") BigDecimal applicationRate,
                                                                      @Query("solutionDensity") BigDecimal solutionDensity);

    /**
     * sort is passed through as a raw string and is omitted when null.
     */
    @GET("chemical_company")
    Observable<List<ChemicalCompany>> getChemicalCompanies(@Query("max") Integer max,
                                                           @Query("sort") String sort);

    @GET("chemicals")
    Observable<List<Chemical>> getChemicals(@Query("max") Integer max,
                                            @Query("company.id") Integer companyId,
                                            @Query("sort") String sort);

    /**
     * Uses the singular chemical path and returns one Chemical filtered by company, whereas
     * getChemicals uses chemicals and returns a list.
     */
    @GET("chemical")
    Observable<Chemical> getChemicalByCompanyId(@Query("company.id") Integer companyId);

    /**
     * The id is placed in the path, so it is always required.
     */
    @GET("chemical/{id}")
    Observable<Chemical> getChemical(@Path("id") int id);

    @GET("online_store")
    Observable<List<OnlineStore>> getOnlineStores();

}
