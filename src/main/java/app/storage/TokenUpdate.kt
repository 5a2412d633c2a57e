package app.storage

import app.token.Token

/** A new token to keep. */
class TokenUpdate(val token: Token)
