/*
 * Converts export destination settings between an immutable Scala case class and the SDK's
 * builder-made object, and converts the nested S3Destination in both directions too. buildAwsValue
 * goes from Scala to SDK. wrap gives a ReadOnly view of an SDK value, and asEditable turns that
 * view back into the case class.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{DestinationConfigurations => JDestinationConfigurations}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DestinationConfigurations(s3Destination: Optional[S3Destination] = Optional.Absent) {
  def buildAwsValue(): JDestinationConfigurations = {
    import DestinationConfigurations.zioAwsBuilderHelper.BuilderOps
    JDestinationConfigurations
      .builder()
      .optionallyWith(s3Destination.map(value => value.buildAwsValue()))(_.s3Destination)
      .build()
  }
}
object DestinationConfigurations {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDestinationConfigurations] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DestinationConfigurations = DestinationConfigurations(s3Destination.map(value => value.asEditable))
    def s3Destination: Optional[S3Destination.ReadOnly]
  }

  private final class Wrapper(impl: JDestinationConfigurations) extends DestinationConfigurations.ReadOnly {
    override val s3Destination: Optional[S3Destination.ReadOnly] =
      // This is read once, when the wrapper is built. A null s3Destination becomes Absent, so
      // S3Destination.wrap is never handed null.
      optionalFromNullable(impl.s3Destination()).map(value => S3Destination.wrap(value))
  }

  def wrap(impl: JDestinationConfigurations): DestinationConfigurations.ReadOnly = new Wrapper(impl)
}
