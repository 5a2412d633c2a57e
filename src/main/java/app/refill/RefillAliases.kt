package app.refill

// Names the refill Kotlin code uses for classes the tree holds under other names.

// The refill stepper host (child router, loading and order-placed message) under the name its steps use.
typealias RefillBaseController = RefillController

// The supplies view model factory (create(editMode, refillData, cache)).
typealias RefillViewModelFactory = RefillUseCaseFactory

// The order review a payment step opens when shipping needs the patient's permission: the summary
// screen, which takes the refill, ship date, payment method and amount.
typealias RefillReviewController = RefillSummaryController

// The summary screen's names for the refill steps and dialogs it opens.
typealias EditRefillDialog = DeliveryOptionsFragment
typealias PaymentAmountController = RefillChoosePaymentFragment
typealias SuppliesFlow = NewRefillSuppliesController
typealias PaymentFlowRequest = RefillPaymentController
typealias RefillConfirmDialog = DeliveryDateChangeController
typealias PhoneDialog = CallUsFragment
typealias ContactDialog = PharmacyContactFragment

// The order-placed step the summary opens once the refill is submitted.
typealias RefillConfirmRequest = RefillOrderPlacedController
