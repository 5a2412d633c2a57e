package app.payment2

import app.ui.binding.ScrollBarrierBinding2

// The payment-submit screen's names for views ScrollBarrierBinding2 holds: its one image, and the
// two balance notes in the order of their ids (resource ids follow the alphabetical order of names).

internal val ScrollBarrierBinding2.imagePaymentMethod get() = imageView
internal val ScrollBarrierBinding2.textCurrentBalanceCombinedNote get() = noteText
internal val ScrollBarrierBinding2.textCurrentBalanceNote get() = statusText
