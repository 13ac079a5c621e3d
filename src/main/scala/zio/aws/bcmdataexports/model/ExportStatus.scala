/*
 * Maps a bcmdataexports export status between an immutable Scala case class and the AWS SDK's Java
 * model, with all five fields optional. Going toward the SDK, buildAwsValue unwraps each present
 * field into the SDK builder. Coming back, wrap hands the SDK object to Wrapper, which turns null
 * getters into Absent and wraps raw values into the Scala field types. asReadOnly chains the two
 * directions, and asEditable copies a read-only view back into a case class.
 */
package zio.aws.bcmdataexports.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class ExportStatus(
  statusCode: Optional[ExportStatusCode] = Optional.Absent,
  statusReason: Optional[ExecutionStatusReason] = Optional.Absent,
  createdAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  lastRefreshedAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for a present value, so every Absent field is left unset
   * on the SDK builder rather than given a default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmdataexports.model.ExportStatus =
    import ExportStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdataexports.model.ExportStatus
      .builder()
      .optionallyWith(statusCode.map(value => value.unwrap))(_.statusCode)
      .optionallyWith(statusReason.map(value => value.unwrap))(_.statusReason)
      .optionallyWith(createdAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(
        _.createdAt
      )
      .optionallyWith(lastUpdatedAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(
        _.lastUpdatedAt
      )
      .optionallyWith(lastRefreshedAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(
        _.lastRefreshedAt
      )
      .build()
  /**
   * Goes through buildAwsValue and wrap, so the view holds the values as the SDK object carries
   * them.
   */
  def asReadOnly: ExportStatus.ReadOnly = ExportStatus.wrap(buildAwsValue())
}
object ExportStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmdataexports.model.ExportStatus
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The maps are identities; they only move each current view value into the matching case class
     * parameter, in declaration order.
     */
    def asEditable: ExportStatus = ExportStatus(
      statusCode.map(value => value),
      statusReason.map(value => value),
      createdAt.map(value => value),
      lastUpdatedAt.map(value => value),
      lastRefreshedAt.map(value => value)
    )
    def statusCode: Optional[ExportStatusCode]
    def statusReason: Optional[ExecutionStatusReason]
    def createdAt: Optional[primitives.SyntheticTimestamp_date_time]
    def lastUpdatedAt: Optional[primitives.SyntheticTimestamp_date_time]
    def lastRefreshedAt: Optional[primitives.SyntheticTimestamp_date_time]
    /**
     * Each getter passes its field name to AwsError.unwrapOptionField, so an Absent value becomes
     * a failed effect instead of an Optional to inspect.
     */
    def getStatusCode: ZIO[Any, AwsError, ExportStatusCode] =
      AwsError.unwrapOptionField("statusCode", statusCode)
    def getStatusReason: ZIO[Any, AwsError, ExecutionStatusReason] =
      AwsError.unwrapOptionField("statusReason", statusReason)
    def getCreatedAt: ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getLastRefreshedAt: ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("lastRefreshedAt", lastRefreshedAt)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmdataexports.model.ExportStatus
  ) extends ExportStatus.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is built, and later reads
     * reuse the result.
     */
    override val statusCode: Optional[ExportStatusCode] =
      optionalFromNullable(impl.statusCode()).map(value => ExportStatusCode.wrap(value))
    override val statusReason: Optional[ExecutionStatusReason] =
      optionalFromNullable(impl.statusReason()).map(value => ExecutionStatusReason.wrap(value))
    override val createdAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.SyntheticTimestamp_date_time(value))
    override val lastUpdatedAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.SyntheticTimestamp_date_time(value))
    override val lastRefreshedAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.lastRefreshedAt()).map(value => primitives.SyntheticTimestamp_date_time(value))
  }
  /**
   * The SDK object is passed to Wrapper as it is, with no conversion of its own here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bcmdataexports.model.ExportStatus
  ): ExportStatus.ReadOnly =
    new Wrapper(impl)
}
