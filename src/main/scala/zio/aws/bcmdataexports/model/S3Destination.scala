/*
 * Converts an S3 destination, made of three strings plus nested output settings, between the Scala
 * case class and the SDK object. buildAwsValue sets bucket, prefix and region directly and builds
 * the nested S3OutputConfigurations. wrap exposes an SDK object as a ReadOnly view that holds a
 * nested view, and asEditable rebuilds the case classes from it. DestinationConfigurations calls
 * both directions for its s3Destination field.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{S3Destination => JS3Destination}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.bcmdataexports.model.primitives.GenericString

final case class S3Destination(
  s3Bucket: Optional[GenericString] = Optional.Absent,
  s3Prefix: Optional[GenericString] = Optional.Absent,
  s3Region: Optional[GenericString] = Optional.Absent,
  s3OutputConfigurations: Optional[S3OutputConfigurations] = Optional.Absent
) {
  def buildAwsValue(): JS3Destination = {
    import S3Destination.zioAwsBuilderHelper.BuilderOps
    JS3Destination
      .builder()
      .optionallyWith(s3Bucket.map(value => value))(_.s3Bucket)
      .optionallyWith(s3Prefix.map(value => value))(_.s3Prefix)
      .optionallyWith(s3Region.map(value => value))(_.s3Region)
      .optionallyWith(s3OutputConfigurations.map(value => value.buildAwsValue()))(_.s3OutputConfigurations)
      .build()
  }
}
object S3Destination {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JS3Destination] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3Destination =
      // Only the nested output settings need asEditable, because the three strings are already
      // Scala values.
      S3Destination(s3Bucket, s3Prefix, s3Region, s3OutputConfigurations.map(value => value.asEditable))
    def s3Bucket: Optional[GenericString]
    def s3Prefix: Optional[GenericString]
    def s3Region: Optional[GenericString]
    def s3OutputConfigurations: Optional[S3OutputConfigurations.ReadOnly]
  }

  /**
   * The string getters pass through optionalFromNullable unchanged in type, since GenericString is
   * String. Only the nested object needs wrapping.
   */
  private final class Wrapper(impl: JS3Destination) extends S3Destination.ReadOnly {
    override val s3Bucket: Optional[GenericString] = optionalFromNullable(impl.s3Bucket())
    override val s3Prefix: Optional[GenericString] = optionalFromNullable(impl.s3Prefix())
    override val s3Region: Optional[GenericString] = optionalFromNullable(impl.s3Region())
    override val s3OutputConfigurations: Optional[S3OutputConfigurations.ReadOnly] =
      optionalFromNullable(impl.s3OutputConfigurations()).map(value => S3OutputConfigurations.wrap(value))
  }

  def wrap(impl: JS3Destination): S3Destination.ReadOnly = new Wrapper(impl)
}
