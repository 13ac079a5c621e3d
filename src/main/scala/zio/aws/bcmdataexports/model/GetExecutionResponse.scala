/*
 * Mirrors the SDK's bcmdataexports GetExecutionResponse as an immutable case class with three
 * optional fields and converts in both directions. buildAwsValue feeds each field into the SDK
 * builder, with the nested export and status converting themselves through their own
 * buildAwsValue. wrap goes the other way, lifting the SDK object's nullable getters into ZOptional
 * through the private Wrapper. asReadOnly chains both steps, and ReadOnly.asEditable turns the
 * view back into the case class.
 */
package zio.aws.bcmdataexports.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.{Optional => ZOptional}
final case class GetExecutionResponse(
  executionId: ZOptional[primitives.GenericString] = ZOptional.Absent,
  `export`: ZOptional[Export] = ZOptional.Absent,
  executionStatus: ZOptional[ExecutionStatus] = ZOptional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmdataexports.model.GetExecutionResponse = {
    import GetExecutionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdataexports.model.GetExecutionResponse
      .builder()
      .optionallyWith(executionId.map(value => value))(_.executionId)
      .optionallyWith(`export`.map(value => value.buildAwsValue()))(_.`export`)
      .optionallyWith(executionStatus.map(value => value.buildAwsValue()))(_.executionStatus)
      .build()
  }
  /**
   * Builds a fresh SDK object and then wraps it, so the view reads that object, not this
   * instance's fields.
   */
  def asReadOnly: GetExecutionResponse.ReadOnly = GetExecutionResponse.wrap(buildAwsValue())
}
object GetExecutionResponse {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmdataexports.model.GetExecutionResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetExecutionResponse =
      GetExecutionResponse(
        executionId.map(value => value),
        `export`.map(value => value.asEditable),
        executionStatus.map(value => value.asEditable)
      )
    def executionId: ZOptional[primitives.GenericString]
    def `export`: ZOptional[Export.ReadOnly]
    def executionStatus: ZOptional[ExecutionStatus.ReadOnly]
    def getExecutionId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.GenericString] =
      // unwrapOptionField gives the value when it is present and fails with an AwsError naming
      // "executionId" when it is absent.
      zio.aws.core.AwsError.unwrapOptionField("executionId", executionId)
    def getExport: zio.ZIO[Any, zio.aws.core.AwsError, Export.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("export", `export`)
    def getExecutionStatus
      : zio.ZIO[Any, zio.aws.core.AwsError, ExecutionStatus.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("executionStatus", executionStatus)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bcmdataexports.model.GetExecutionResponse
  ) extends zio.aws.bcmdataexports.model.GetExecutionResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the Wrapper is built, and a null result
     * becomes Absent.
     */
    override val executionId
      : ZOptional[zio.aws.bcmdataexports.model.primitives.GenericString] =
      optionalFromNullable(
        impl.executionId()
      ).map(value => value)
    override val `export`: ZOptional[zio.aws.bcmdataexports.model.Export.ReadOnly] =
      optionalFromNullable(impl.`export`()).map(value => Export.wrap(value))
    override val executionStatus
      : ZOptional[zio.aws.bcmdataexports.model.ExecutionStatus.ReadOnly] =
      optionalFromNullable(impl.executionStatus()).map(value => ExecutionStatus.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmdataexports.model.GetExecutionResponse
  ): zio.aws.bcmdataexports.model.GetExecutionResponse.ReadOnly =
    new Wrapper(impl)
}
