package app.consent

import app.ui.binding.HealthTrackerFragmentBinding

// The dashboard's names for the views of HealthTrackerFragmentBinding: three event tiles, three
// track tiles (how you feel, multiple sclerosis, cancer), the error and content groups and the
// next-day chevron.

val HealthTrackerFragmentBinding.cardHowYouFeelEvent get() = eventTile1

val HealthTrackerFragmentBinding.cardMultipleSclerosisEvent get() = eventTile2

val HealthTrackerFragmentBinding.cardCancerEvent get() = eventTile3

val HealthTrackerFragmentBinding.cardTrackHowYouFeel get() = trackTile1

val HealthTrackerFragmentBinding.cardTrackMultipleSclerosis get() = trackTile2

val HealthTrackerFragmentBinding.cardTrackCancer get() = trackTile3

val HealthTrackerFragmentBinding.groupHealthTrackerDashboardError get() = detailsGroup

val HealthTrackerFragmentBinding.groupHealthTrackerDashboardContent get() = summaryGroup

val HealthTrackerFragmentBinding.imageChevronNext get() = iconView2
