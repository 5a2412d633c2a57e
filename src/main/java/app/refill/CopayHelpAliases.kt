package app.refill

// The biosimilar copay-help screens under the names the substitution screen opens them by: both
// read the substitution's bundle keys.

typealias CopayGetHelpBaseController = BiosimilarEldeBexController

typealias CopayGetHelpSummaryController = BiosimilarEldeBexDefaultController
