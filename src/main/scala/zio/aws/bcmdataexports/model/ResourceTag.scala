/*
 * Converts a key-value tag between the Scala case class and the SDK object. Both parts are plain
 * strings, so the only work is skipping Absent values on build and turning null into Absent on
 * wrap.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{ResourceTag => JResourceTag}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.bcmdataexports.model.primitives.GenericString

final case class ResourceTag(
  key: Optional[GenericString] = Optional.Absent,
  value: Optional[GenericString] = Optional.Absent
) {
  def buildAwsValue(): JResourceTag = {
    import ResourceTag.zioAwsBuilderHelper.BuilderOps
    // Both maps are identity. In the value line, the lambda parameter value shadows the case-class
    // field of the same name.
    JResourceTag
      .builder()
      .optionallyWith(key.map(value => value))(_.key)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }
}
object ResourceTag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourceTag] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceTag = ResourceTag(key, value)
    def key: Optional[GenericString]
    def value: Optional[GenericString]
  }

  private final class Wrapper(impl: JResourceTag) extends ResourceTag.ReadOnly {
    override val key: Optional[GenericString] = optionalFromNullable(impl.key())
    override val value: Optional[GenericString] = optionalFromNullable(impl.value())
  }

  def wrap(impl: JResourceTag): ResourceTag.ReadOnly = new Wrapper(impl)
}
