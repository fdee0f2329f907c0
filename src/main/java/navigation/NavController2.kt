package navigation

/** The activity's navigation controller, under the name MainActivity's collectors use. */
typealias NavController2 = androidx.navigation.NavController
