/*
 * Maps the vw_pais view in schema corporativo_u to a multi-tenant country entity with nationality,
 * full and short names, codigoReceitaFederalBrasil and codigoPais. Only getters exist, so
 * application code can read these fields but not change them, while JPA fills them directly
 * through field access. The class annotations register lookups with id as the code and
 * nomeCompleto as the description. They also declare a named search condition keyed by
 * FILTRO_REMOVE_RFB.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table( name = "vw_pais", schema = "corporativo_u" )
@PelveRiaLookup( codeAttribute = "id", descriptionAttribute = "nomeCompleto" )
@PelveRiaSearchWhereJpa( id = PaisCorporativoUEntity.FILTRO_REMOVE_RFB, conditionWhereJpa = "codigoReceitaFederalBrasil != :codigoReceitaFederalBrasil" )
public class PaisCorporativoUEntity extends BaseMultiTenantEntity {
   public static final String FILTRO_REMOVE_RFB = "filtroRemoveRfb";

   @Id
   @Column( name = "id_pais" )
   private Long id;

   @Column( name = "id_paisorg" )
   private Long idOriginal;

   @Column( name = "ds_nacionalidade", nullable = false, length = 25 )
   private String nacionalidade;

   @Column( name = "nm_completo", nullable = false, length = 50 )
   private String nomeCompleto;

   @Column( name = "nm_resumido", nullable = false, length = 30 )
   private String nomeResumido;

   @Column( name = "cd_rfb" )
   private Integer codigoReceitaFederalBrasil;

   @Column( name = "cd_pais" )
   private Integer codigoPais;

   public Long getId() {
      return id;
   }

   public String getNacionalidade() {
      return nacionalidade;
   }

   public String getNomeCompleto() {
      return nomeCompleto;
   }

   public String getNomeResumido() {
      return nomeResumido;
   }

   public Integer getCodigoReceitaFederalBrasil() {
      return codigoReceitaFederalBrasil;
   }

   public Long getIdOriginal() {
      return idOriginal;
   }
   
   public Integer getCodigoPais() {
      return codigoPais;
   }
}
