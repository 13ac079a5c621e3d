/*
 * Carries an execution's status code, reason and three timestamps between the Scala case class and
 * the SDK object. buildAwsValue unwraps each present enum to its SDK constant and each timestamp
 * newtype to its Instant, and sets nothing for Absent fields. wrap reads an SDK object into a
 * ReadOnly view, and asEditable copies that view back into the case class. The newtype holds the
 * Instant itself, so a round trip keeps each timestamp exactly.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{ExecutionStatus => JExecutionStatus}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.bcmdataexports.model.primitives.SyntheticTimestamp_date_time

final case class ExecutionStatus(
  statusCode: Optional[ExecutionStatusCode] = Optional.Absent,
  statusReason: Optional[ExecutionStatusReason] = Optional.Absent,
  createdAt: Optional[SyntheticTimestamp_date_time] = Optional.Absent,
  completedAt: Optional[SyntheticTimestamp_date_time] = Optional.Absent,
  lastUpdatedAt: Optional[SyntheticTimestamp_date_time] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for a Present value. An Absent field leaves the SDK field
   * unset, and it reads back as null.
   */
  def buildAwsValue(): JExecutionStatus = {
    import ExecutionStatus.zioAwsBuilderHelper.BuilderOps
    JExecutionStatus
      .builder()
      .optionallyWith(statusCode.map(value => value.unwrap))(_.statusCode)
      .optionallyWith(statusReason.map(value => value.unwrap))(_.statusReason)
      .optionallyWith(createdAt.map(value => SyntheticTimestamp_date_time.unwrap(value)))(_.createdAt)
      .optionallyWith(completedAt.map(value => SyntheticTimestamp_date_time.unwrap(value)))(_.completedAt)
      .optionallyWith(lastUpdatedAt.map(value => SyntheticTimestamp_date_time.unwrap(value)))(_.lastUpdatedAt)
      .build()
  }
}
object ExecutionStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JExecutionStatus] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view already holds Scala enums and newtypes, so this copy needs no per-field conversion,
     * unlike the Wrapper.
     */
    def asEditable: ExecutionStatus = ExecutionStatus(statusCode, statusReason, createdAt, completedAt, lastUpdatedAt)
    def statusCode: Optional[ExecutionStatusCode]
    def statusReason: Optional[ExecutionStatusReason]
    def createdAt: Optional[SyntheticTimestamp_date_time]
    def completedAt: Optional[SyntheticTimestamp_date_time]
    def lastUpdatedAt: Optional[SyntheticTimestamp_date_time]
  }

  /**
   * Every field is a val, so each SDK getter runs once, at construction. A null becomes Absent
   * before the enum wrap or newtype is applied.
   */
  private final class Wrapper(impl: JExecutionStatus) extends ExecutionStatus.ReadOnly {
    override val statusCode: Optional[ExecutionStatusCode] =
      optionalFromNullable(impl.statusCode()).map(value => ExecutionStatusCode.wrap(value))
    override val statusReason: Optional[ExecutionStatusReason] =
      optionalFromNullable(impl.statusReason()).map(value => ExecutionStatusReason.wrap(value))
    override val createdAt: Optional[SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAt()).map(value => SyntheticTimestamp_date_time(value))
    override val completedAt: Optional[SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.completedAt()).map(value => SyntheticTimestamp_date_time(value))
    override val lastUpdatedAt: Optional[SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => SyntheticTimestamp_date_time(value))
  }

  def wrap(impl: JExecutionStatus): ExecutionStatus.ReadOnly = new Wrapper(impl)
}
