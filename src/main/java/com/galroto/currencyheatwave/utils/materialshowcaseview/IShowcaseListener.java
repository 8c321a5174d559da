package com.galroto.currencyheatwave.utils.materialshowcaseview;

/**
 * Told when a MaterialShowcaseView is shown and closed. Java, so implementations may take the view
 * as nullable or non-null.
 */
public interface IShowcaseListener {

    void onShowcaseDisplayed(MaterialShowcaseView showcaseView);

    void onShowcaseDismissed(MaterialShowcaseView showcaseView);
}
