/*
 * Maps rows of the vw_ocupacao view in schema corporativo_u to a multi-tenant JPA entity. The
 * entity holds the occupation code, its full and short names, the synonym text and a converted
 * status, plus a set of related configuration entities. Because @Id sits on a field, JPA reads and
 * writes the fields directly, so the getters and setters serve application code.
 * OcupacaoCorporativoUEntity_ mirrors these field names for typed queries. The facade, manager and
 * JPQL builder in this package are all typed on this class.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * The explicit entity name ocupacaoCorporativoU is the name JPQL strings must use for this type,
 * instead of the class simple name.
 */
@Table( name = "vw_ocupacao", schema = "corporativo_u" )
@Entity(name = "ocupacaoCorporativoU")
public class OcupacaoCorporativoUEntity extends BaseMultiTenantEntity {
   @Id
   @Column( name = "id_ocupacao" )
   private Long id;

   @Column( name = "id_ocupacaoorg" )
   private Long idOriginal;

   @Column( name = "cd_ocupacao" )
   private String codigoOcupacao;

   @Column( name = "nm_completo" )
   private String nomeCompleto;

   @Column( name = "nm_resumido" )
   private String nomeResumido;

   @Column( name = "ds_sinonimo" )
   private String sinonimo;

   /**
    * SituacaoJpaConverter translates between the st_situacao column value and SituacaoType
    * whenever this attribute is loaded or written.
    */
   @Column( name = "st_situacao" )
   @Convert( converter = SituacaoJpaConverter.class )
   private SituacaoType situacao;

   /**
    * This is a one-to-many with a join column and no mappedBy, so id_ocupacao is a column on the
    * configuration side that points back to this entity's id. The collection is lazy by default
    * because no fetch type is set. The tenant Hibernate filter narrows the loaded elements only
    * when that filter is enabled on the session.
    */
   @OneToMany
   @JoinColumn( name = "id_ocupacao" )
   @Filter( name = "tenant" )
   private Set<OcupacaoConfiguracaoCorporativoUEntity> listaConfiguracaoOcupacao;

   public Long getId() {
      return this.id;
   }

   public void setId( Long id ) {
      this.id = id;
   }

   public Long getIdOriginal() {
      return idOriginal;
   }

   public void setIdOriginal( Long idOriginal ) {
      this.idOriginal = idOriginal;
   }

   public String getCodigoOcupacao() {
      return codigoOcupacao;
   }

   public void setCodigoOcupacao( String codigoOcupacao ) {
      this.codigoOcupacao = codigoOcupacao;
   }

   public String getNomeCompleto() {
      return nomeCompleto;
   }

   public void setNomeCompleto( String nomeCompleto ) {
      this.nomeCompleto = nomeCompleto;
   }

   public String getNomeResumido() {
      return nomeResumido;
   }

   public void setNomeResumido( String nomeResumido ) {
      this.nomeResumido = nomeResumido;
   }

   public String getSinonimo() {
      return sinonimo;
   }

   public void setSinonimo( String sinonimo ) {
      this.sinonimo = sinonimo;
   }

   public SituacaoType getSituacao() {
      return situacao;
   }

   public void setSituacao( SituacaoType situacao ) {
      this.situacao = situacao;
   }

   public Set<OcupacaoConfiguracaoCorporativoUEntity> getListaConfiguracaoOcupacao() {
      return listaConfiguracaoOcupacao;
   }

   public void setListaConfiguracaoOcupacao( final Set<OcupacaoConfiguracaoCorporativoUEntity> listaConfiguracaoOcupacao ) {
      this.listaConfiguracaoOcupacao = listaConfiguracaoOcupacao;
   }
}
