/*
 * Enumerates page tab kinds, each carrying a string value that getValue returns; every constant's
 * value equals its own name.
 */
package navigation;

/**
 * 页签类型枚举
 */
public enum PageType {
    HomePage("HomePage"),
    CPM("CPM"),
    HomeVideo("HomeVideo"),

    HomeMarket("HomeMarket"),

    Destination("Destination"),

    Experience("Experience"),

    Mine("Mine"),

    VideoDetail("VideoDetail"),

    HomeHotel("HomeHotel"),

    HomePlay("HomePlay"),

    HomeRestaurant("HomeRestaurant"),

    JOURNEY("JOURNEY"),

    ChatArticle("ChatArticle"),

    ChatShipping("ChatShipping"),

    CHATRestaurant("CHATRestaurant");

    /**
     * Set once by the constructor; for each constant here it matches name().
     */
    private final String value;

    PageType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
