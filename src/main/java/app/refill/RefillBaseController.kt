package app.refill

// The refill stepper host (child router, loading and order-placed message) under the name its steps use.
typealias RefillBaseController = RefillController
