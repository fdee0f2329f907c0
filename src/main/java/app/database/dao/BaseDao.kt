package app.database.dao

/**
 * Base of the DAOs that write a list of their entities in one call and hand back the row ids
 * (Room's upsert over one table).
 */
abstract class BaseDao<T> : TorriTraDaoBase<T>() {
    abstract suspend fun saveAll(voices: List<T>): List<Long>
}
