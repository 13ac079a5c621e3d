/*
 * Mirrors the SDK's tag-listing response as an immutable Scala case class holding optional
 * resource tags and a paging token, and converts it in both directions. buildAwsValue copies the
 * fields into an SDK builder, unwrapping each tag and the token. wrap goes the other way, giving a
 * ReadOnly view over an SDK object. asReadOnly chains the two, and asEditable turns a view back
 * into a case class.
 */
package zio.aws.bcmdataexports.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListTagsForResourceResponse(
  resourceTags: Optional[Iterable[zio.aws.bcmdataexports.model.ResourceTag]] =
    Optional.Absent,
  nextToken: Optional[zio.aws.bcmdataexports.model.primitives.NextPageToken] =
    Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmdataexports.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdataexports.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(
        resourceTags.map(value =>
          value.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.resourceTags)
      .optionallyWith(
        nextToken.map(value => primitives.NextPageToken.unwrap(value))
      )(_.nextToken)
      .build()
  }

  def asReadOnly: ListTagsForResourceResponse.ReadOnly =
    // The view is backed by a freshly built SDK object, so it holds a converted copy rather than a
    // reference to this case class.
    ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmdataexports.model.ListTagsForResourceResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListTagsForResourceResponse =
      // Tags are turned back into editable values one by one, and the token passes through
      // unchanged.
      ListTagsForResourceResponse(
        resourceTags.map(_.map(_.asEditable)),
        nextToken.map(value => value)
      )
    def resourceTags: Optional[List[ResourceTag.ReadOnly]]
    def nextToken: Optional[zio.aws.bcmdataexports.model.primitives.NextPageToken]
    def getResourceTags
      : zio.ZIO[Any, AwsError, List[ResourceTag.ReadOnly]] =
      // The failure carries the field name, so a missing value can be told apart from other
      // errors.
      AwsError.unwrapOptionField("resourceTags", resourceTags)
    def getNextToken
      : zio.ZIO[Any, AwsError, zio.aws.bcmdataexports.model.primitives.NextPageToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bcmdataexports.model.ListTagsForResourceResponse
  ) extends ListTagsForResourceResponse.ReadOnly {
    /**
     * These are vals, so the SDK fields are converted once, when the wrapper is created. A null
     * SDK field becomes Absent.
     */
    override val resourceTags: Optional[List[ResourceTag.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceTags).map {
        value =>
          value.asScala.map { item =>
            ResourceTag.wrap(item)
          }.toList
      }
    override val nextToken
      : Optional[zio.aws.bcmdataexports.model.primitives.NextPageToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken).map { value =>
        primitives.NextPageToken.wrap(value)
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmdataexports.model.ListTagsForResourceResponse
  ): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
