// Stand-in for the Google Mobile Ads SDK, which is not served here: the status of no ad service.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
