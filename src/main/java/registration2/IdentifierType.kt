package registration2

/** The identifier a patient confirms their identity with, as the confirm-identity layout names it. */
typealias IdentifierType = RegistrationIdType
