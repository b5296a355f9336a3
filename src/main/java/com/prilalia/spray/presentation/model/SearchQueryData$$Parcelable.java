/*
 * Lets a SearchQueryData travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and call the static write and
 * read, which must handle the fields in exactly the same order. The identity map gives each object
 * an int key. The first time an object is seen, its key and fields are written; later occurrences
 * write only the key, and read returns the already built object for a repeated key.
 */
package com.prilalia.spray.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchQueryData$$Parcelable implements Parcelable, ParcelWrapper<SearchQueryData> {

  private SearchQueryData searchQueryData$$0;

  public SearchQueryData$$Parcelable(SearchQueryData searchQueryData) {
    searchQueryData$$0 = searchQueryData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(searchQueryData$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(SearchQueryData searchQueryData, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(searchQueryData);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(searchQueryData);
      parcel.writeInt(identity);
      parcel.writeString(searchQueryData.bandWidth);
      parcel.writeString(searchQueryData.swathPerSide);
      parcel.writeString(searchQueryData.nozzleSpacing);
      parcel.writeString(searchQueryData.applicationRate);
      parcel.writeString(searchQueryData.solutionDensity);
      parcel.writeString(searchQueryData.speed);
      // Null is encoded as the marker -1 with no value; otherwise the marker 1 is followed by the
      // value, so 8 becomes 1, 8 and null becomes just -1.
      if (searchQueryData.nozzlesPerBand == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(searchQueryData.nozzlesPerBand);
      }
      // This is the last field. BigDecimal is Serializable, so it goes out whole and read casts it
      // back.
      parcel.writeSerializable(searchQueryData.boomTipReference);
    }
  }

  @Override
  public SearchQueryData getParcel() {
    return searchQueryData$$0;
  }

  public static final Parcelable.Creator<SearchQueryData$$Parcelable> CREATOR = new Parcelable.Creator<SearchQueryData$$Parcelable>() {
    @Override
    public SearchQueryData$$Parcelable createFromParcel(Parcel parcel) {
      return new SearchQueryData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SearchQueryData$$Parcelable[] newArray(int size) {
      return new SearchQueryData$$Parcelable[size];
    }
  };

  public static SearchQueryData read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is still reserved means its object is being read right now, so returning it
      // would hand back an unfinished instance.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SearchQueryData) identityMap.get(identity);
    }
    // The empty object is registered under a reserved slot before any field is read, then also
    // under the key read from the parcel once it is complete.
    int reservation = identityMap.reserve();
    SearchQueryData searchQueryData = new SearchQueryData();
    identityMap.put(reservation, searchQueryData);
    searchQueryData.bandWidth = parcel.readString();
    searchQueryData.swathPerSide = parcel.readString();
    searchQueryData.nozzleSpacing = parcel.readString();
    searchQueryData.applicationRate = parcel.readString();
    searchQueryData.solutionDensity = parcel.readString();
    searchQueryData.speed = parcel.readString();
    // A negative marker means the value was written as null
    int nullMarker = parcel.readInt();
    searchQueryData.nozzlesPerBand = nullMarker < 0 ? null : parcel.readInt();
    searchQueryData.boomTipReference = (BigDecimal) parcel.readSerializable();
    identityMap.put(identity, searchQueryData);
    return searchQueryData;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
