package app.contracts

/** The base that ListDelegate extends under this name; it declares no member of its own. */
interface BlacklistRepositoryImpl
