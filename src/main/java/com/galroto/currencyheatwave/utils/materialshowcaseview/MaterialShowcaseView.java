package com.galroto.currencyheatwave.utils.materialshowcaseview;

/**
 * The showcase that IShowcaseListener reports on. The app builds none; it is only the listener's
 * parameter type.
 */
public class MaterialShowcaseView {
}
