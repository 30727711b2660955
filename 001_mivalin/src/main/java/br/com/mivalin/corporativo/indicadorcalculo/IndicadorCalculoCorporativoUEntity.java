/*
 * Maps a calculation indicator onto view vw_indicadorcalculo in schema corporativo_u for reading,
 * with tenant data taken from BaseMultiTenantEntity. setId is the only setter, so the other fields
 * are filled by the persistence provider and read through getters. The indicator's value rows are
 * reached through listaValor, which reads back the indicadorCalculo link owned by the value
 * entity.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.br.BooleanSNJpaConverter;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table( name = "vw_indicadorcalculo", schema = "corporativo_u" )
@Entity(name = "indicadorCalculoCorporativoU")
@PelveRiaLookup(
    codeAttribute = "id",
    descriptionAttribute = "nome"
)
public class IndicadorCalculoCorporativoUEntity
    extends
    BaseMultiTenantEntity {

  @Id
  @Column( name = "id_indicadorcalculo" )
  private Long id;

  @Column( name = "id_indicadorcalculoorg" )
  private Long idOriginal;

  @Column( name = "nm_indicadorcalculo" )
  private String nome;

  @Column( name = "ds_indicadorcalculo" )
  private String descricao;

  /**
   * Stored through BooleanSNJpaConverter rather than as a native boolean column.
   */
  @Convert( converter = BooleanSNJpaConverter.class )
  @Column( name = "sn_valorporquantidadedia" )
  private boolean valorPorQuantidadeDia;

  /**
   * Joined on the value view's id_indicadorcalculo column and never written from this side.
   * Hibernate applies the tenant filter only while a filter named tenant is enabled on the
   * session.
   */
  @OneToMany
  @JoinColumn(
          name = "id_indicadorcalculo",
          referencedColumnName = "id_indicadorcalculo",
          insertable = false,
          updatable = false
  )
  @Filter(name = "tenant")
  private Set<IndicadorCalculoValorCorporativoUEntity> listaValor;

  @Override
  public Long getId() {
    return id;
  }

  @Override
  public void setId( Long id ) {
    this.id = id;
  }

  public String getNome() {
    return nome;
  }

  public String getDescricao() {
    return descricao;
  }

  public Long getIdOriginal() {
    return idOriginal;
  }

  public boolean isValorPorQuantidadeDia() {
    return valorPorQuantidadeDia;
  }

  public Set<IndicadorCalculoValorCorporativoUEntity> getListaValor() {
    return listaValor;
  }
}
