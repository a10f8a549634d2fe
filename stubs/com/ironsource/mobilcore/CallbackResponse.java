// Stand-in for ironSource's MobileCore callback, told when an interstitial closes.
package com.ironsource.mobilcore;

public interface CallbackResponse {

    enum TYPE {
        INTERSTITIAL_CLOSED
    }

    void onConfirmation(TYPE type);
}
