/*
 * Country query builder that is itself a ClientJpql, so newInstance returns a fresh builder for
 * chained where and collect calls. Both lookups find one country by codigoReceitaFederalBrasil,
 * taken either from the caller or from ParametroCodigoPaisRfb.
 */
package br.com.mivalin.corporativo.pais;

import br.com.mivalin.corporativo.parametro.ParametroCodigoPaisRfb;
import br.com.pelveria.crud.parameter.ParameterBuilder;
import br.com.pelveria.jpa.api.ClientJpql;

import java.util.Optional;

/**
 * Builder de consulta JPQL da entidade PAIS do Corporativo U.
 * 
 */
public final class PaisCorporativoUJpqlBuilder extends ClientJpql<PaisCorporativoUEntity> {
   
   private PaisCorporativoUJpqlBuilder() {
      super( PaisCorporativoUEntity.class );
   }
   
   public static PaisCorporativoUJpqlBuilder newInstance() {
      return new PaisCorporativoUJpqlBuilder();
   }
   
   public static Optional<PaisCorporativoUEntity> pesquisaPeloParametroCodigoRfb() {
      // The parameter value is read again on every call and narrowed to int with intValue before
      // the lookup.
      int codigPaisRfb = ParameterBuilder.builder( ParametroCodigoPaisRfb.class ).get().getValue().intValue();
      return pesquisaPorCodigoRfb( codigPaisRfb );
   }
   
   
   public static Optional<PaisCorporativoUEntity> pesquisaPorCodigoRfb( int codigoRfb ) {
      // setMaxResults(1) fetches at most one row, so if several countries share the code, one is
      // returned with no defined order. When no country matches, the result is an empty Optional.
      return newInstance().setMaxResults( 1 )
         .where().equalsTo( PaisCorporativoUEntity_.codigoReceitaFederalBrasil, codigoRfb )
         .collect().singleOptional();
   }
}
