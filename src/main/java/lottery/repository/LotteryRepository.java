/*
 * Repository with no state or methods, created lazily by RepositoryFactory.
 */
package lottery.repository;

public final class LotteryRepository {
}
