/*
 * Asserts that validate succeeds with no rules or all rules met, otherwise failing with every
 * broken rule's message, and that checkAuth fails with Unauthorized.
 */
package uz.scala.validation

import cats.data.NonEmptyList
import cats.implicits._
import org.junit.Assert.assertEquals
import org.junit.Test
import scala.util.{Failure, Success, Try}
import uz.scala.exception.AError.{AuthError, ValidationError}

class ValidationTest {
  private val positive = createRule[Int]("positive")(_ > 0)
  private val even = createRule[Int]("even")(_ % 2 == 0)

  @Test def validateCollectsEveryMessage(): Unit = {
    assertEquals(Success(()), validate[Try, Int](2, List(positive, even)))
    assertEquals(Success(()), validate[Try, Int](-1, Nil))
    val error = ValidationError(None, NonEmptyList.of("positive", "even"))
    // Both rules break for -1, since -1 % 2 is -1, so both messages appear in rule order.
    assertEquals(Failure(error), validate[Try, Int](-1, List(positive, even)))
  }

  @Test def checkAuthJoinsMessages(): Unit = {
    val both = Rule[Int](n => positive.validate(n) |+| even.validate(n))
    assertEquals(Success(()), checkAuth[Try, Int](2, both))
    // The combined rule joins both messages with no separator into one Unauthorized message.
    assertEquals(Failure(AuthError.Unauthorized("positiveeven")), checkAuth[Try, Int](-1, both))
  }
}
