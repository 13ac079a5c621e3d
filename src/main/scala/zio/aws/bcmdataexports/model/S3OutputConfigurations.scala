/*
 * Converts S3 output settings, which are four optional enums, between the Scala case class and the
 * SDK object. buildAwsValue calls unwrap on each present Scala enum and hands the SDK constant to
 * the builder. wrap reads each SDK getter, turns nulls into Absent and maps the rest through that
 * enum's wrap. For the enums whose wrap and unwrap are inverse, a value survives the round trip
 * unchanged.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{S3OutputConfigurations => JS3OutputConfigurations}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3OutputConfigurations(
  outputType: Optional[S3OutputType] = Optional.Absent,
  format: Optional[FormatOption] = Optional.Absent,
  compression: Optional[CompressionOption] = Optional.Absent,
  overwrite: Optional[OverwriteOption] = Optional.Absent
) {
  def buildAwsValue(): JS3OutputConfigurations = {
    import S3OutputConfigurations.zioAwsBuilderHelper.BuilderOps
    JS3OutputConfigurations
      .builder()
      .optionallyWith(outputType.map(value => value.unwrap))(_.outputType)
      .optionallyWith(format.map(value => value.unwrap))(_.format)
      .optionallyWith(compression.map(value => value.unwrap))(_.compression)
      .optionallyWith(overwrite.map(value => value.unwrap))(_.overwrite)
      .build()
  }
}
object S3OutputConfigurations {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JS3OutputConfigurations] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view's fields are already Scala enums, so asEditable copies them straight across.
     */
    def asEditable: S3OutputConfigurations = S3OutputConfigurations(outputType, format, compression, overwrite)
    def outputType: Optional[S3OutputType]
    def format: Optional[FormatOption]
    def compression: Optional[CompressionOption]
    def overwrite: Optional[OverwriteOption]
  }

  /**
   * Each val is computed once, at construction. An SDK getter that returns null yields Absent, and
   * the enum's wrap runs only on non-null constants.
   */
  private final class Wrapper(impl: JS3OutputConfigurations) extends S3OutputConfigurations.ReadOnly {
    override val outputType: Optional[S3OutputType] =
      optionalFromNullable(impl.outputType()).map(value => S3OutputType.wrap(value))
    override val format: Optional[FormatOption] =
      optionalFromNullable(impl.format()).map(value => FormatOption.wrap(value))
    override val compression: Optional[CompressionOption] =
      optionalFromNullable(impl.compression()).map(value => CompressionOption.wrap(value))
    override val overwrite: Optional[OverwriteOption] =
      optionalFromNullable(impl.overwrite()).map(value => OverwriteOption.wrap(value))
  }

  def wrap(impl: JS3OutputConfigurations): S3OutputConfigurations.ReadOnly = new Wrapper(impl)
}
