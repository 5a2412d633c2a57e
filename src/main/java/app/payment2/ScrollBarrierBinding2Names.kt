package app.payment2

import app.ui.binding.ScrollBarrierBinding2

// The payment-submit screen's names for views ScrollBarrierBinding2 holds: its one image, and the
// two balance notes, whose ids are those the payment-amount screen gives its balance notes.

internal val ScrollBarrierBinding2.imagePaymentMethod get() = imageView
internal val ScrollBarrierBinding2.textCurrentBalanceCombinedNote get() = hintText
internal val ScrollBarrierBinding2.textCurrentBalanceNote get() = actionText
