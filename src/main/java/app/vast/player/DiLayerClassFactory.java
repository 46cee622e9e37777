/*
 * Dependency-injection class factory whose behaviour is fixed by a numeric id given at
 * construction. Each call to get passes the DiConstructor to one static method on DiPlayerLayer,
 * DiAdQualityViolationReporterLayer or DiDataCollectorLayer and returns whatever that method
 * builds. Creating one instance per id lets a single class serve as many distinct factories.
 */
package app.vast.player;

import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

public final class DiLayerClassFactory implements ClassFactory {
   /**
    * Chooses which static method get delegates to. It cannot change after construction.
    */
   public final int factoryId;

   public DiLayerClassFactory(int factoryId) {
      this.factoryId = factoryId;
   }

   @Override
   public final Object get(DiConstructor diConstructor) {
      Object response;
      // Ids 0 to 18 go to DiPlayerLayer, ids 19 to 22 go to DiAdQualityViolationReporterLayer, and
      // ids 23 to 28 go to DiDataCollectorLayer. For example, id 20 calls
      // DiAdQualityViolationReporterLayer.d and id 25 calls DiDataCollectorLayer.g.
      switch (this.factoryId) {
         case 0:
            response = DiPlayerLayer.i(diConstructor);
            break;
         case 1:
            response = DiPlayerLayer.j(diConstructor);
            break;
         case 2:
            response = DiPlayerLayer.h(diConstructor);
            break;
         case 3:
            response = DiPlayerLayer.g(diConstructor);
            break;
         case 4:
            response = DiPlayerLayer.y(diConstructor);
            break;
         case 5:
            response = DiPlayerLayer.p(diConstructor);
            break;
         case 6:
            response = DiPlayerLayer.l(diConstructor);
            break;
         case 7:
            response = DiPlayerLayer.m(diConstructor);
            break;
         case 8:
            response = DiPlayerLayer.q(diConstructor);
            break;
         case 9:
            response = DiPlayerLayer.x(diConstructor);
            break;
         case 10:
            response = DiPlayerLayer.z(diConstructor);
            break;
         case 11:
            response = DiPlayerLayer.v(diConstructor);
            break;
         case 12:
            response = DiPlayerLayer.u(diConstructor);
            break;
         case 13:
            response = DiPlayerLayer.o(diConstructor);
            break;
         case 14:
            response = DiPlayerLayer.r(diConstructor);
            break;
         case 15:
            response = DiPlayerLayer.a(diConstructor);
            break;
         case 16:
            response = DiPlayerLayer.n(diConstructor);
            break;
         case 17:
            response = DiPlayerLayer.A(diConstructor);
            break;
         case 18:
            response = DiPlayerLayer.s(diConstructor);
            break;
         case 19:
            response = DiAdQualityViolationReporterLayer.a(diConstructor);
            break;
         case 20:
            response = DiAdQualityViolationReporterLayer.d(diConstructor);
            break;
         case 21:
            response = DiAdQualityViolationReporterLayer.c(diConstructor);
            break;
         case 22:
            response = DiAdQualityViolationReporterLayer.e(diConstructor);
            break;
         case 23:
            response = DiDataCollectorLayer.i(diConstructor);
            break;
         case 24:
            response = DiDataCollectorLayer.e(diConstructor);
            break;
         case 25:
            response = DiDataCollectorLayer.g(diConstructor);
            break;
         case 26:
            response = DiDataCollectorLayer.k(diConstructor);
            break;
         case 27:
            response = DiDataCollectorLayer.b(diConstructor);
            break;
         case 28:
            response = DiDataCollectorLayer.h(diConstructor);
            break;
         // Any id outside 0 to 28, including a negative one, lands here and returns the result of
         // DiDataCollectorLayer.d instead of failing.
         default:
            response = DiDataCollectorLayer.d(diConstructor);
      }

      return response;
   }
}
