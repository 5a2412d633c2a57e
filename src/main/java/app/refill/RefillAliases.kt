package app.refill

// Names the refill Kotlin code uses for classes the tree holds under other names.

// The refill stepper host (child router, loading and order-placed message) under the name its steps use.
typealias RefillBaseController = RefillController

// The supplies view model factory (create(editMode, refillData, cache)).
typealias RefillViewModelFactory = RefillUseCaseFactory
