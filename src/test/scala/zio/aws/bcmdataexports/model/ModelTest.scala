/*
 * Checks the conversions between the Scala model and SDK objects. It covers enum wraps against the
 * SDK's known values, round trips in both directions, list order, getter errors, and how Absent
 * and null map onto each other. Most tests compare whole values with case-class or SDK equality,
 * so a dropped or swapped field fails them.
 */
package zio.aws.bcmdataexports.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bcmdataexports.{model => j}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class ModelTest {
  /**
   * Runs an effect to completion on the default runtime. either keeps typed failures as Left, so
   * only a defect or interruption throws out of the test.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  private val instant = Instant.parse("2026-01-02T03:04:05Z")
  /**
   * Shared by the DataQuery round trip and the GetExecutionResponse test, which puts this query's
   * SDK form inside its export.
   */
  private val dataQuery = DataQuery(
    primitives.QueryStatement("SELECT * FROM COST_AND_USAGE_REPORT"),
    Present(Map(primitives.TableName("COST_AND_USAGE_REPORT") ->
      Map(primitives.TableProperty("TIME_GRANULARITY") -> primitives.TablePropertyGenericString("HOURLY"))))
  )

  @Test def columnKeepsEachField(): Unit = {
    val column = Column(Present("name"), Present("string"), Present("usage"))
    val sdk = column.buildAwsValue()
    assertEquals(("name", "string", "usage"), (sdk.name(), sdk.`type`(), sdk.description()))
    assertEquals(column, Column.wrap(sdk).asEditable)
  }

  @Test def compressionOptionWrapsEachConstant(): Unit =
    // Sends each constant the SDK lists as known through wrap and then unwrap, and expects the
    // same constant back.
    j.CompressionOption.knownValues().asScala.foreach(v => assertEquals(v, CompressionOption.wrap(v).unwrap))

  @Test def dataQueryRoundTrip(): Unit = {
    val view = DataQuery.wrap(dataQuery.buildAwsValue())
    assertEquals(dataQuery, view.asEditable)
    assertEquals(Right(dataQuery.queryStatement), run(view.getQueryStatement))
  }

  @Test def executionStatusCodeWrapsEachConstant(): Unit =
    j.ExecutionStatusCode.knownValues().asScala.foreach(v => assertEquals(v, ExecutionStatusCode.wrap(v).unwrap))

  @Test def exportStatusRoundTrip(): Unit = {
    // Three timestamps one second apart, so a conversion that swapped any two of them would break
    // equality.
    val times = (0 to 2).map(i => Present(primitives.SyntheticTimestamp_date_time(instant.plusSeconds(i))))
    val status = ExportStatus(
      Present(ExportStatusCode.UNHEALTHY), Present(ExecutionStatusReason.BILL_OWNER_CHANGED), times(0), times(1), times(2))
    assertEquals(status, ExportStatus.wrap(status.buildAwsValue()).asEditable)
  }

  @Test def getExecutionResponseRoundTrip(): Unit = {
    val output = j.S3OutputConfigurations.builder().outputType(j.S3OutputType.CUSTOM).format(j.FormatOption.TEXT_OR_CSV)
      .compression(j.CompressionOption.GZIP).overwrite(j.OverwriteOption.OVERWRITE_REPORT).build()
    val destination = j.S3Destination.builder().s3Bucket("bucket").s3Prefix("prefix").s3Region("us-east-1")
      .s3OutputConfigurations(output).build()
    val sdkExport = j.Export.builder().exportArn("arn").name("export").description("daily").dataQuery(dataQuery.buildAwsValue())
      .destinationConfigurations(j.DestinationConfigurations.builder().s3Destination(destination).build())
      .refreshCadence(j.RefreshCadence.builder().frequency(j.FrequencyOption.SYNCHRONOUS).build()).build()
    val status = j.ExecutionStatus.builder().statusCode(j.ExecutionStatusCode.QUERY_FAILURE)
      .statusReason(j.ExecutionStatusReason.INTERNAL_FAILURE).createdAt(instant).completedAt(instant.plusSeconds(1))
      .lastUpdatedAt(instant.plusSeconds(2)).build()
    val sdk = j.GetExecutionResponse.builder().executionId("id").`export`(sdkExport).executionStatus(status).build()
    // Starts from the SDK side, so it catches any field the Scala model drops. The chain passes
    // through the export, its destination and output settings, the refresh cadence and the
    // execution status.
    assertEquals(sdk, GetExecutionResponse.wrap(sdk).asEditable.buildAwsValue())
  }

  @Test def getTableResponseKeepsColumnOrder(): Unit = {
    val table = GetTableResponse(
      Present(primitives.TableName("T")), Present("table"),
      Present(Map(primitives.TableProperty("p") -> primitives.TablePropertyGenericString("v"))),
      Present(List(Column(Present("b")), Column(Present("a"))))
    )
    // The columns are given out of alphabetical order, so the SDK list must keep the order given,
    // not a sorted one.
    assertEquals(List("b", "a"), table.buildAwsValue().schema().asScala.map(_.name()))
    assertEquals(table, GetTableResponse.wrap(table.buildAwsValue()).asEditable)
  }

  @Test def listTagsForResourceResponseRoundTrip(): Unit = {
    val response = ListTagsForResourceResponse(
      Present(List(ResourceTag(Present("k1"), Present("v1")), ResourceTag(Present("k2"), Present("v2")))),
      Present(primitives.NextPageToken("next"))
    )
    assertEquals(response, ListTagsForResourceResponse.wrap(response.buildAwsValue()).asEditable)
  }

  @Test def tablePropertyDescriptionKeepsValidValueOrder(): Unit = {
    val property = TablePropertyDescription(Present("granularity"), Present(List("HOURLY", "DAILY", "MONTHLY")))
    assertEquals(property, TablePropertyDescription.wrap(property.buildAwsValue()).asEditable)
  }

  @Test def gettersSucceedWhenPresentAndNameTheFieldWhenAbsent(): Unit = {
    // Only name is set, so getName succeeds while getDescription fails with an AwsError naming the
    // missing field.
    val view = Column(name = Present("name")).asReadOnly
    assertEquals(Right("name"), run(view.getName))
    assertEquals(Left(AwsError("description")), run(view.getDescription))
  }

  @Test def absentStaysUnsetAndNullBecomesAbsent(): Unit = {
    // Only tableName is set, so the other setters are never called. The description reads back
    // null and hasSchema is false, and wrap turns both into Absent through optionalFromNullable.
    val sdk = GetTableResponse(tableName = Present(primitives.TableName("T"))).buildAwsValue()
    assertNull(sdk.description())
    assertFalse(sdk.hasSchema())
    val view = GetTableResponse.wrap(sdk)
    assertEquals((Absent, Absent, Absent), (view.description, view.tableProperties, view.schema))
  }

  @Test def unknownConstantWrapsToUnknownToSdkVersion(): Unit =
    // fromValue on a string the SDK does not list yields UNKNOWN_TO_SDK_VERSION, which wrap maps
    // to unknownToSdkVersion instead of failing.
    assertEquals(CompressionOption.unknownToSdkVersion, CompressionOption.wrap(j.CompressionOption.fromValue("ZSTD")))
}
