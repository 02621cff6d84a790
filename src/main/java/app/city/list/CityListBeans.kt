package app.city.list

/** The located-city row of the city lists is a CityListHolder. */
typealias CityHeaderBean = CityListHolder

/** The "add city" row of the city list is a CityListHelper. */
typealias CityFooterBean = CityListHelper
