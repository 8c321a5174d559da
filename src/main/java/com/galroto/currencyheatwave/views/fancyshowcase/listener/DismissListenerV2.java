package com.galroto.currencyheatwave.views.fancyshowcase.listener;

/**
 * Told when a FancyShowCaseView closes. Java, so implementations may take the id as String or
 * String?.
 */
public interface DismissListenerV2 {

    void onDismiss(String id);

    void onSkipped(String id);
}
